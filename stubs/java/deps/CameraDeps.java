// Plain stand-in for the camera pipe's backend choices (camera host not available): a backend and a fallback.
package deps;

public final class CameraDeps {
    public final Object host;
    public final Object fallback;

    public CameraDeps(Object host, Object fallback) {
        this.host = host;
        this.fallback = fallback;
    }
}
