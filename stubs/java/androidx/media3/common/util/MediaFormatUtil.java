// Working replacement for media3's MediaFormatUtil (the members the code uses).
package androidx.media3.common.util;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public final class MediaFormatUtil {
    public static float getFloat(MediaFormat format, String key, float fallback) {
        return format.containsKey(key) ? format.getFloat(key) : fallback;
    }

    /** The media3 format (mime and size) of a MediaFormat. */
    public static Format createFormatFromMediaFormat(MediaFormat format) {
        return new Format(format.getString(MediaFormat.KEY_MIME), format.getInteger(MediaFormat.KEY_WIDTH, -1),
                format.getInteger(MediaFormat.KEY_HEIGHT, -1));
    }
}
