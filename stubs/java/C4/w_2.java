// Stand-in for the app's PostHog integration interface (R8 name): install, remote config loaded, uninstall.
package C4;

import posthog.PostHogClient;

public interface w_2 {
    void a(PostHogClient postHog);

    void b(boolean remoteConfigLoaded);

    void c();
}
