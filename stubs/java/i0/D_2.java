// Working replacement for CameraX's video encoder info: hands on to the codec's VideoCapabilities.
package i0;

import android.media.MediaCodecInfo;

public final class D_2 {
    public final MediaCodecInfo.VideoCapabilities a;

    public D_2(MediaCodecInfo.VideoCapabilities capabilities) {
        this.a = capabilities;
    }

    public boolean h(int width, int height) {
        return a.isSizeSupported(width, height);
    }
}
