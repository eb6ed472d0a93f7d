// Plain stand-in for the camera pipe's constructor (camera host not available): a new pipe per config.
package pipe;

public final class CameraSystemFactory {
    public static CameraSystem create(CameraSystemParams params) {
        return new CameraSystem(params);
    }
}
