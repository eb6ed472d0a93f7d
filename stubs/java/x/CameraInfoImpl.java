// Plain stand-in for the camera pipe's camera info (camera host not available): unwraps to a part of the asked type.
package x;

public class CameraInfoImpl extends K.WrappedCameraInfo {
    private final Object[] parts;

    public CameraInfoImpl(Object... parts) {
        super(null);
        this.parts = parts;
    }

    public Object lookup(e6.LookupKey key) {
        for (Object part : parts) {
            if (key.type.isInstance(part)) {
                return part;
            }
        }
        return null;
    }
}
