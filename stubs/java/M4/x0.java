// Stand-in for PostHog's remote config state: the exception autocapture flag and its config.
package M4;

import posthog.ClientConfig;

public class x0 {
    /** remote autocapture-exceptions flag */
    public boolean H;
    public ClientConfig a;
    /** remote config loaded */
    public final java.util.concurrent.atomic.AtomicBoolean i = new java.util.concurrent.atomic.AtomicBoolean();
    public final Object m = new Object();
    /** surveys */
    public java.util.List C;
    /** push subscriptions waiting to be re-registered */
    public java.util.Collection J = kotlin.collections.SetsKt.emptySet();
    /** push subscriptions stored */
    public java.util.Collection I;

    /** Keeps items waiting until a registrar can take them. */
    public void L(java.util.Collection items) {
        J = items;
    }
}
