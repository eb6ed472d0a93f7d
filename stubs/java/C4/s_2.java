// Stand-in for the app's PostHog session manager (R8 name): hands on to com.posthog's PostHogSessionManager.
package C4;

import com.posthog.internal.PostHogSessionManager;

public final class s_2 {
    /** Starts a session unless one is active. */
    public static void a(o_2 config) {
        PostHogSessionManager.INSTANCE.startSession();
    }
}
