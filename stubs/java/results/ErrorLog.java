// Working replacement for the camera plugin's failure logger: logs under the caller's tag.
package results;

import android.util.Log;

public final class ErrorLog {
    public static void report(String tag, Throwable error) {
        Log.e(tag, "Call failed", error);
    }
}
