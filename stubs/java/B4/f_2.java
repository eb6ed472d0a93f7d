// Stand-in for an R8-outlined PackageManager helper (API 33+): the package info flags the app asks with.
package B4;

import android.content.pm.PackageManager;

public final class f_2 {
    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
