// Working replacement for CameraX's video encoder session: its executors, encoder, encoder surface and state.
package b0;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class V_2 {
    public final Object b;
    public final Object c;
    public Object e;
    public Surface f;
    public U_2 h;

    public V_2(Executor executor, O.k_2 sequentialExecutor) {
        this.b = executor;
        this.c = sequentialExecutor;
    }
}
