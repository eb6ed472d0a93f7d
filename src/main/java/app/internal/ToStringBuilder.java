/*
 * Builds "Name{v1, v2}" from a chain of entries that starts at an empty head.
 */
package app.internal;

import java.util.StringJoiner;

public final class ToStringBuilder {
   private final String className;
   private final ValueEntry head = new ValueEntry();
   public ValueEntry tail = head;

   public ToStringBuilder(String className) {
      this.className = className;
   }

   @Override
   public String toString() {
      StringJoiner joiner = new StringJoiner(", ", className + "{", "}");
      for (ValueEntry entry = head.next; entry != null; entry = entry.next) {
         joiner.add(String.valueOf(entry.value));
      }
      return joiner.toString();
   }

   /** One entry: a linked value. */
   public static final class ValueEntry {
      public ValueEntry next;
      public Object value;
   }
}
