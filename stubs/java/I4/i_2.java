// Plain stand-in for PostHog's logcat integration: its config q, reading flag r and client t.
package I4;

import posthog.ClientConfig;
import posthog.PostHogClient;

public final class i_2 {
    public final ClientConfig q;
    public volatile boolean r;
    public PostHogClient t;

    public i_2(ClientConfig config, PostHogClient client) {
        this.q = config;
        this.t = client;
    }
}
