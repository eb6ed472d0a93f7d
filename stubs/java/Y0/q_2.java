// Plain stand-in for media3's network type observer registration (not served): the listener a and the observed type c.
package Y0;

import java.lang.ref.Reference;

public final class q_2 {
    public final Reference<w1.f_2> a;
    public final Network c;

    public q_2(Reference<w1.f_2> listener, Network network) {
        this.a = listener;
        this.c = network;
    }

    /** Plain stand-in for the device's network state: the current network type. */
    public static final class Network {
        public int type;

        public int b() {
            return type;
        }
    }
}
