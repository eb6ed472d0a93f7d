// Stand-in for CameraX's per-dynamic-range codec table: output format -> (video mime -> audio mimes).
package h0;

import java.util.Map;

public final class e_2 {
    public final Map a;

    public e_2(Map formats) {
        this.a = formats;
    }
}
