// Plain stand-in for CameraX's internal camera info (camera host not available): a camera info that may wrap
// another one; its implementation is the wrapped one, or itself when it wraps none.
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
