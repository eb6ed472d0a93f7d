// Plain stand-in for CameraX's concurrent camera holder (camera host not available): none is active.
package v;

public final class f_2 {
    public static K.g a;
}
