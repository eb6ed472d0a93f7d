// Stand-in for CameraX's codec tables: platform MIME types and lazies of ValueProvider kinds 22-24.
package h0;

import android.media.MediaFormat;

import app.runtime.ValueProvider;

import kotlin.Lazy;

import java.util.LinkedHashMap;

import kotlin.LazyKt;

public final class c_2 {
    // Which platform MIME type each name held is not in the code; these follow where the tables place them.
    public static final String a = MediaFormat.MIMETYPE_VIDEO_HEVC;
    public static final String b = MediaFormat.MIMETYPE_VIDEO_VP9;
    public static final String c = MediaFormat.MIMETYPE_AUDIO_OPUS;
    public static final String d = MediaFormat.MIMETYPE_VIDEO_MPEG2;
    public static final String e = MediaFormat.MIMETYPE_VIDEO_AV1;
    public static final String f = MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION;
    /** dynamic range -> codec table */
    public static final Lazy g = LazyKt.lazy(new ValueProvider(22));
    /** audio MIME types for MP4 */
    public static final Lazy h = LazyKt.lazy(new ValueProvider(23));
    /** audio MIME types for WebM */
    public static final Lazy i = LazyKt.lazy(new ValueProvider(24));

    /** A range with no codec of its own. */
    public static e_2 a() {
        return new e_2(new LinkedHashMap());
    }
}
