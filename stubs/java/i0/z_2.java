// Working replacement for CameraX's encoder surface input.
package i0;

import android.view.Surface;

public final class z_2 implements j_2 {
    public final Surface b;

    public z_2(Surface surface) {
        this.b = surface;
    }

    public Surface a() {
        return b;
    }
}
