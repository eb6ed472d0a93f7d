// Stand-in for PostHog's "loaded" callback (R8 name): one call once flags or remote config are loaded.
package C4;

public interface z_2 {
    void a();
}
