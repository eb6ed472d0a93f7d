// Stand-in for CameraX's Threads.checkMainThread (R8 name): refuses any thread but the main one.
package v3;

import android.os.Looper;

public final class t5_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
