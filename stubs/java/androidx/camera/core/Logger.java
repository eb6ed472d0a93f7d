// Stand-in for CameraX's Logger: hands on to android.util.Log.
package androidx.camera.core;

public final class Logger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
