// Working replacement for CameraX's CameraManagerCompat: the platform CameraManager it wraps.
package y;

import android.hardware.camera2.CameraManager;

public final class b0_2 {
    public final CameraManager s;

    public b0_2(CameraManager manager) {
        this.s = manager;
    }
}
