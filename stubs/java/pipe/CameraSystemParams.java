// Plain stand-in for the camera pipe's config (camera host not available): keeps what it is given.
package pipe;

import android.content.Context;

public final class CameraSystemParams {
    public final Context context;
    public final ExecutorWrapper threads;
    public final CameraBindings bindings;

    public CameraSystemParams(Context context, ExecutorWrapper threads, CameraBindings bindings) {
        this.context = context;
        this.threads = threads;
        this.bindings = bindings;
    }
}
