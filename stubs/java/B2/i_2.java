// Working replacement for a merged Kotlin lambda; kind 5: a video encoder session hears the camera is done with its surface.
package B2;

import android.view.Surface;

import java.util.function.Consumer;

public final class i_2 implements Consumer<Surface> {
    public final Object a;
    public final int b;

    public i_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void accept(Surface surface) {
        b0.V_2 session = (b0.V_2) a;
        if (session.f == surface) {
            session.f = null;
        }
    }
}
