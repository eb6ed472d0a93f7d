// Plain stand-in for CameraX's SurfaceRequest (camera host not available): keeps the resolution and session type it asks for, and the surface and executor it is given.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public final int sessionType;
    public Surface surface;
    public Executor executor;

    public SurfaceRequest(Size resolution, int sessionType) {
        this.resolution = resolution;
        this.sessionType = sessionType;
    }

    /** Takes the surface to draw into; the host would tell resultListener, on executor, when it is done with it. */
    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.executor = executor;
    }
}
