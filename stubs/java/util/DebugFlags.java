// Stand-in for the camera pipe's debug-log gate: a tag logs at debug level when Android's Log says it is loggable.
package util;

import android.util.Log;

public final class DebugFlags {
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
