// Stand-in for PostHog's device info holder: context a, cached carrier name f, refresh flag g_2.
package F4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
    public final android.content.Context a;
    public volatile String f;
    public final AtomicBoolean g_2 = new AtomicBoolean();

    public e_2(android.content.Context context) {
        this.a = context;
    }
}
