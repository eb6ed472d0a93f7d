// Plain stand-in for CameraX's encoder (device codec not available): refuses a format no device encoder takes; a video encoder gets a surface input, an audio one a buffer input.
package i0;

import android.graphics.SurfaceTexture;
import android.media.MediaCodecList;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class A_2 {
    public final j_2 f;

    public A_2(Executor executor, c_2 config, int sessionType) throws B_2 {
        if (new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(config.a) == null) {
            throw new B_2("No encoder for " + config.a);
        }
        f = config.a.getString("mime").startsWith("video/") ? new z_2(new Surface(new SurfaceTexture(0))) : new j_2() { };
    }
}
