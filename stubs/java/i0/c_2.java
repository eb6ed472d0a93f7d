// Working replacement for CameraX's encoder config: the MediaFormat the encoder is asked for.
package i0;

import android.media.MediaFormat;

public final class c_2 {
    public final MediaFormat a;

    public c_2(MediaFormat format) {
        this.a = format;
    }
}
