// Stand-in for CameraX's surface combination: an ordered list of stream configs.
package K;

import java.util.ArrayList;

public final class U0 {
    public final ArrayList<a1_2> configs = new ArrayList<>();

    public void a(a1_2 config) {
        configs.add(config);
    }
}
