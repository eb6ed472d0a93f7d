// Working replacement for media3's MediaFormatUtil (the members the code uses).
package Y0;

import android.media.MediaFormat;

public final class a_2 {
    public static float j(MediaFormat format, String key, float fallback) {
        return format.containsKey(key) ? format.getFloat(key) : fallback;
    }

    /** The media3 format (mime and size) of a MediaFormat. */
    public static V0.o_2 d(MediaFormat format) {
        return new V0.o_2(format.getString(MediaFormat.KEY_MIME), format.getInteger(MediaFormat.KEY_WIDTH, -1),
                format.getInteger(MediaFormat.KEY_HEIGHT, -1));
    }
}
