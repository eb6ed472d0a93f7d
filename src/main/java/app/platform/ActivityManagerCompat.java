package app.platform;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ActivityManagerCompat {
    /** Every recorded exit of the package, for all pids, with no limit. */
    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager am, String packageName) {
        return am.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
