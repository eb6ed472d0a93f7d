// Plain stand-in for CameraX's EncoderImpl (device codec not available): refuses a format no device encoder takes; a video encoder gets a surface input, an audio one a buffer input.
package androidx.camera.video.internal.encoder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodecList;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class EncoderImpl {
    public final Encoder.EncoderInput input;

    public EncoderImpl(Executor executor, VideoEncoderConfig config, int sessionType) throws InvalidConfigException {
        if (new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(config.format) == null) {
            throw new InvalidConfigException("No encoder for " + config.format);
        }
        input = config.format.getString("mime").startsWith("video/") ? new Encoder.SurfaceInput(new Surface(new SurfaceTexture(0))) : new Encoder.EncoderInput() { };
    }
}
