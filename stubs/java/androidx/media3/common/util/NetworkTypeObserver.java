// Plain stand-in for media3's NetworkTypeObserver (not served): the device's current network type.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public int type;

    public int getNetworkType() {
        return type;
    }
}
