// Plain stand-in for media3's bandwidth meter network listener (not served): the meter it updates.
package bandwidth;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class MeterNetworkListener {
    public final DefaultBandwidthMeter meter;

    public MeterNetworkListener(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }
}
