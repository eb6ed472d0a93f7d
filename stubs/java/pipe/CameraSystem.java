// Plain stand-in for the camera pipe (camera host not available): opens no camera, keeps its config.
package pipe;

public final class CameraSystem {
    public final CameraSystemParams params;

    public CameraSystem(CameraSystemParams params) {
        this.params = params;
    }
}
