// Plain stand-in for CameraX's processing request (camera host not available): id a and capture state h.
package J;

public class n {
    public int a;
    public p_2 h;
}
