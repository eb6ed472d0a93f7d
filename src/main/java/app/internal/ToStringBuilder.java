/*
 * Builds "Name{v1, v2}" from a chain of entries that starts at an empty head.
 */
package app.internal;

import java.util.StringJoiner;

public final class ToStringBuilder {
   private final String className;
   private final r6.ValueEntry head = new r6.ValueEntry();
   public r6.ValueEntry tail = head;

   public ToStringBuilder(String className) {
      this.className = className;
   }

   @Override
   public String toString() {
      StringJoiner joiner = new StringJoiner(", ", className + "{", "}");
      for (r6.ValueEntry entry = head.next; entry != null; entry = entry.next) {
         joiner.add(String.valueOf(entry.value));
      }
      return joiner.toString();
   }
}
