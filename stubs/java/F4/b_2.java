// Plain stand-in for the Firebase Messaging token source (Firebase not available): keeps the callback that a token would reach.
package F4;

import posthog.ClientConfig;

public final class b_2 implements A_2 {
    public final ClientConfig a;
    public final String b;
    public t_2 callback;

    public b_2(ClientConfig config, String messagingClass) {
        this.a = config;
        this.b = messagingClass;
    }

    public void a(t_2 callback) {
        this.callback = callback;
    }
}
