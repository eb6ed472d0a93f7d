// Working replacement for PostHog's cached-events sender: config q and batch API r (served PostHogApi).
package M4;

import com.posthog.PostHogEvent;
import com.posthog.internal.PostHogApi;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import posthog.ClientConfig;

public final class z0_2 {
    public final ClientConfig q;
    public final Api r;

    public z0_2(ClientConfig config, Api api) {
        this.q = config;
        this.r = api;
    }

    /** Drops an unreadable entry. */
    public void e(Iterator<byte[]> iterator, Throwable error) {
        q.F.a("Event failed to parse: " + error + ".");
        iterator.remove();
    }

    public static class Api {
        public final PostHogApi api;

        public Api(PostHogApi api) {
            this.api = api;
        }

        public void k(List<PostHogEvent> events) throws IOException {
            api.batch(events);
        }
    }
}
