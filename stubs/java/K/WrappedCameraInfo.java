// Plain stand-in for CameraX's internal camera info (camera host not available): its implementation, or itself.
package K;

public class WrappedCameraInfo implements E.CameraDescriptor {
    public final WrappedCameraInfo wrapped;

    public WrappedCameraInfo(WrappedCameraInfo wrapped) {
        this.wrapped = wrapped;
    }

    public WrappedCameraInfo getImplementation() {
        return wrapped == null ? this : wrapped;
    }
}
