/*
 * Checks that UI-only actions run on the main looper.
 */
package app.internal;

import android.os.Looper;

public abstract class ThreadUtils {
   public static Boolean initialised;

   public static void assertOnUiThread(String action) {
      // Null means initialised was never set and always throws; false skips the thread check
      // entirely.
      if (initialised == null) {
         throw new IllegalStateException("ThreadUtils isn't correctly initialised");
      } else if (initialised && Looper.myLooper() != Looper.getMainLooper()) {
         throw new N.ThreadViolationException(action.concat(" interactions should happen on the UI thread."));
      }
   }
}
