// Plain stand-in for PostHog's logcat integration (R8 name): its config q, reading flag r and client t.
package I4;

public final class i_2 {
    public final C4.o_2 q;
    public volatile boolean r;
    public C4.l_2 t;

    public i_2(C4.o_2 config, C4.l_2 client) {
        this.q = config;
        this.t = client;
    }
}
