// Stand-in for merged helpers: builds a CameraX stream config, runs a task on the main thread, and serves as the emoji font provider.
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
