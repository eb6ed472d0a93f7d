// Working replacement for CameraX's video Quality: each with its typical sizes, best first.
package androidx.camera.video;

import android.util.Size;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike CameraX, this stub has no Quality.LOWEST or Quality.HIGHEST.
 */
public final class Quality {
    public static final Quality SD = new Quality(new Size(720, 480), new Size(640, 480));
    public static final Quality HD = new Quality(new Size(1280, 720));
    public static final Quality FHD = new Quality(new Size(1920, 1080));
    public static final Quality UHD = new Quality(new Size(3840, 2160));
    private static final List<Quality> SORTED = Arrays.asList(UHD, FHD, HD, SD);

    private final List<Size> typicalSizes;

    private Quality(Size... sizes) {
        this.typicalSizes = Arrays.asList(sizes);
    }

    /** All qualities, largest first. */
    public static List<Quality> getSortedQualities() {
        return SORTED;
    }

    public List<Size> getTypicalSizes() {
        return typicalSizes;
    }
}
