// Stand-in for the app's PostHog integration interface: install (a), remote config loaded (b), uninstall (c).
package posthog;

public interface Integration {
    void a(PostHogClient postHog);

    void b(boolean remoteConfigLoaded);

    void c();
}
