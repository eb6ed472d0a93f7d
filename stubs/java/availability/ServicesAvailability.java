// Stand-in for Play services' availability check: 0 when the services package is installed, else 1 (missing).
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public class ServicesAvailability {
    public static final ServicesAvailability instance = new ServicesAvailability();

    public int check(Context context, int minVersion) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
