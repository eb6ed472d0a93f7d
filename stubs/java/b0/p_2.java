// Working replacement for CameraX's video capabilities result: dynamic ranges and each quality's size.
package b0;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class p_2 {
    public final Set a;
    public final Map b;

    public p_2() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public p_2(Set dynamicRanges, Map qualitySizes) {
        this.a = dynamicRanges;
        this.b = qualitySizes;
    }
}
