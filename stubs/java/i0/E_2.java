// Working replacement for CameraX's video encoder info finder: looks the mime up in the device's MediaCodecList.
package i0;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Arrays;

public final class E_2 {
    /** The first encoder's info for mime, or null when no encoder takes it. */
    public static D_2 a(String mime) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() && Arrays.asList(info.getSupportedTypes()).contains(mime)) {
                return new D_2(info.getCapabilitiesForType(mime).getVideoCapabilities());
            }
        }
        return null;
    }
}
