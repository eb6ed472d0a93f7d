// Plain stand-in for the app graph's config module (host not available): keeps the app host.
package environment;

public final class Environment {
    public final Object host;

    public Environment(Object host) {
        this.host = host;
    }
}
