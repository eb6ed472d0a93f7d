// Working replacement for CameraX's video qualities: each with its typical sizes, best first.
package b0;

import android.util.Size;

import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public static final f_2 a = new f_2(new Size(720, 480), new Size(640, 480));
    public static final f_2 b = new f_2(new Size(1280, 720));
    public static final f_2 c = new f_2(new Size(1920, 1080));
    public static final f_2 e = new f_2(new Size(3840, 2160));
    /** All qualities, largest first. */
    public static final List<f_2> m = Arrays.asList(e, c, b, a);

    public final List<Size> d;

    private f_2(Size... sizes) {
        this.d = Arrays.asList(sizes);
    }
}
