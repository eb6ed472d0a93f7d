// Plain stand-in for CameraX's SurfaceRequest (camera host not available): keeps the resolution and session type it asks for, and the surface, executor and result consumer it is given.
package E;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class S0_2 {
    public final Size b;
    public final int g_2;
    public Surface c;
    public Executor d;
    public Consumer<Surface> e;

    public S0_2(Size resolution, int sessionType) {
        this.b = resolution;
        this.g_2 = sessionType;
    }

    /** Takes the surface to draw into; consumer hears, on executor, when the camera is done with it. */
    public void a(Surface surface, Executor executor, Consumer<Surface> consumer) {
        c = surface;
        d = executor;
        e = consumer;
    }
}
