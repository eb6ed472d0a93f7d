// Plain stand-in for the camera pipe's camera info (camera host not available): unwraps to a part of the asked type.
package x;

public class CameraInfoImpl extends K.WrappedCameraInfo {
    private final Object[] parts;

    public CameraInfoImpl(Object... parts) {
        super(null);
        this.parts = parts;
    }

    public Object lookup(kotlin.reflect.KClass key) {
        for (Object part : parts) {
            if (kotlin.jvm.JvmClassMappingKt.getJavaClass(key).isInstance(part)) {
                return part;
            }
        }
        return null;
    }
}
