// Working replacement for media3's MP4 writer: its tracks.
package k2;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList c = new ArrayList();
}
