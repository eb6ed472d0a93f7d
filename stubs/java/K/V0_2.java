// Stand-in for CameraX's surface-config helpers (R8-merged): builds a stream config.
package K;

public class V0_2 {
    public static a1_2 j(Y0_2 format, W0_2 size, T0_2 useCase) {
        return new a1_2(format, size, useCase);
    }

    /** Runs r on the main thread: at once when already there, else posted. */
    public static void h(Runnable r) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            r.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
        }
    }
}
