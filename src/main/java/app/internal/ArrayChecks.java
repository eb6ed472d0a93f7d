/*
 * Throws NullPointerException naming the first null index among the first length elements.
 */
package app.internal;

public abstract class ArrayChecks {
   public static void checkNotNullElements(int length, Object[] array) {
      for(int i = 0; i < length; ++i) {
         if (array[i] == null) {
            throw new NullPointerException(io.sentry.a_2.j(i, "at index "));
         }
      }

   }
}
