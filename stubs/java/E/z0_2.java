// Plain stand-in for CameraX's Preview.SurfaceProvider (camera host not available).
package E;

public interface z0_2 {
    void b(S0_2 request);
}
