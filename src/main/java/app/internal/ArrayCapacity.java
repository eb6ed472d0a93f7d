/*
 * Picks a new array capacity of at least minCapacity by growing by half plus one, and clamps any
 * overflow to Integer.MAX_VALUE.
 */
package app.internal;

public abstract class ArrayCapacity {
   public static int growCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         throw new AssertionError("cannot store more than MAX_VALUE elements");
      } else {
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            // Used when that growth is too small: for minCapacity 40, highestOneBit(39) is 32,
            // which is doubled to 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1);
            newCapacity += newCapacity;
         }

         if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
         }

         return newCapacity;
      }
   }
}
