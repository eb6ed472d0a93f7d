// Working replacement for CameraX's video encoder info finder: looks the mime up in the device's MediaCodecList.
package video;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;

import java.util.Arrays;

public final class VideoEncoderInfoFinder {
    /** The first encoder's info for mime, or null when no encoder takes it. */
    public static VideoEncoderInfo find(String mime) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() && Arrays.asList(info.getSupportedTypes()).contains(mime)) {
                return new VideoEncoderInfo(info.getCapabilitiesForType(mime).getVideoCapabilities());
            }
        }
        return null;
    }
}
