// Working replacement for CameraX's CameraCharacteristicsCompat: hands on to the platform CameraCharacteristics.
package y;

import android.hardware.camera2.CameraCharacteristics;

public final class X_2 implements x.r_2 {
    public final CameraCharacteristics a;

    public X_2(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }

    public Object c(CameraCharacteristics.Key key) {
        return a.get(key);
    }
}
