// Plain stand-in for a video encoder session's surface-request result listener (camera host not available): handed to a surface request for the host to call when done with the surface.
package listeners;

public final class SurfaceRequestCompleteListener {
    public SurfaceRequestCompleteListener(Object session) {
    }
}
