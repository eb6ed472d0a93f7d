// Plain stand-in for CameraX's SurfaceRequest (camera host not available): keeps the resolution and session type it asks for, and the surface and executor it is given.
package E;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class S0_2 {
    public final Size b;
    public final int g_2;
    public Surface c;
    public Executor d;

    public S0_2(Size resolution, int sessionType) {
        this.b = resolution;
        this.g_2 = sessionType;
    }

    /** Takes the surface to draw into; the host would tell consumer, on executor, when it is done with it. */
    public void a(Surface surface, Executor executor, Object consumer) {
        c = surface;
        d = executor;
    }
}
