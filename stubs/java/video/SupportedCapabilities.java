// Working replacement for CameraX's video capabilities result: supported dynamic ranges and each quality's size.
package video;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class SupportedCapabilities {
    public final Set dynamicRanges;
    public final Map qualitySizes;

    public SupportedCapabilities() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public SupportedCapabilities(Set dynamicRanges, Map qualitySizes) {
        this.dynamicRanges = dynamicRanges;
        this.qualitySizes = qualitySizes;
    }
}
