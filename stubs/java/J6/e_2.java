// Stand-in for OkHttp's platform log (R8 name): hands on to okhttp's Platform.get().log (level 4 is INFO, 5 WARN).
package J6;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
