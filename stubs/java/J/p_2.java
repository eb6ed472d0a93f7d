// Plain stand-in for CameraX's request-with-callback state (camera host not available): aborted g, capture started h.
package J;

public class p_2 {
    public boolean g;
    public boolean h;
}
