// Working replacement for OkHttp's platform log: hands on to android.util.Log (level 4 is INFO, 5 WARN).
package J6;

import android.util.Log;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable t) {
        Log.println(level, "OkHttp", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
