// Plain stand-in for CameraX's internal camera info (camera host not available): the camera's dynamic ranges and output sizes.
package K;

import java.util.List;
import java.util.Set;

public interface G_2 {
    /** Supported dynamic ranges (E.J_2). */
    Set a();

    /** Supported output sizes for an image format (34 is PRIVATE). */
    List A(int format);
}
