/*
 * Fills %s placeholders of a message template in order.
 */
package app.internal;

import java.util.Arrays;

public final class MessageFormatter {
   /** Puts each arg in place of the next %s; args left over are appended as " [a, b]". */
   public static String format(String template, Object... args) {
      StringBuilder out = new StringBuilder();
      int start = 0;
      int i = 0;
      for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
         out.append(template, start, at).append(args[i++]);
      }
      out.append(template.substring(start));
      if (i < args.length) {
         out.append(' ').append(Arrays.toString(Arrays.copyOfRange(args, i, args.length)));
      }
      return out.toString();
   }
}
