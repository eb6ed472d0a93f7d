// Plain stand-in for media3's network type notice to one registered listener (not served): the listener and the observer it asks for the type.
package bandwidth;

import androidx.media3.common.util.NetworkTypeObserver;
import java.lang.ref.Reference;

public final class NetworkTypeNotice {
    public final Reference<MeterNetworkListener> listener;
    public final NetworkTypeObserver networkTypeObserver;

    public NetworkTypeNotice(Reference<MeterNetworkListener> listener, NetworkTypeObserver networkTypeObserver) {
        this.listener = listener;
        this.networkTypeObserver = networkTypeObserver;
    }
}
