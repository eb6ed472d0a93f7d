// Stand-in for CameraX's Logger (R8 name): hands on to android.util.Log.
package v3;

public final class J_2 {
    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void c(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
