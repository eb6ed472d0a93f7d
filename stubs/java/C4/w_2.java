// Stand-in for the app's PostHog integration interface (R8 name): install, remote config loaded, uninstall.
package C4;

public interface w_2 {
    void a(l_2 postHog);

    void b(boolean remoteConfigLoaded);

    void c();
}
