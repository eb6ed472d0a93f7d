// Working replacement for CameraX's VideoEncoderConfig: the MediaFormat the encoder is asked for.
package androidx.camera.video.internal.encoder;

import android.media.MediaFormat;

public final class VideoEncoderConfig {
    public final MediaFormat format;

    public VideoEncoderConfig(MediaFormat format) {
        this.format = format;
    }
}
