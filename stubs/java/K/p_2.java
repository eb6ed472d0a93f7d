// Plain stand-in for a camera capture callback (camera host not available): does nothing unless overridden.
package K;

public abstract class p_2 {
    public void b(int captureConfigId, camera.y_2 result) {}

    public void c(int captureConfigId, e3.g failure) {}
}
