// Working replacement for the camera plugin's preview surface result handler: releases the surface once the camera is done with it.
package F5;

import android.view.Surface;

import java.util.function.Consumer;

public final class u0_2 implements Consumer<Surface> {
    public final Surface b;

    public u0_2(f5.a_2 owner, Surface surface, G0_2 errors) {
        this.b = surface;
    }

    @Override
    public void accept(Surface done) {
        b.release();
    }
}
