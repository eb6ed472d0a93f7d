// Working replacement for CameraX's VideoEncoderInfo: hands on to the codec's VideoCapabilities.
package androidx.camera.video.internal.encoder;

import android.media.MediaCodecInfo;

public final class VideoEncoderInfo {
    public final MediaCodecInfo.VideoCapabilities capabilities;

    public VideoEncoderInfo(MediaCodecInfo.VideoCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public boolean isSizeSupported(int width, int height) {
        return capabilities.isSizeSupported(width, height);
    }
}
