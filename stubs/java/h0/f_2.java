// Stand-in for CameraX's mime family table: read by the code only to start the class.
package h0;

import java.util.LinkedHashMap;

public final class f_2 {
    public static final LinkedHashMap a = new LinkedHashMap();
}
