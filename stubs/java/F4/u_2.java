// Plain stand-in for PostHog's push registration integration: its token provider q.
package F4;

public final class u_2 {
    public final A_2 q;

    public u_2(A_2 provider) {
        this.q = provider;
    }
}
