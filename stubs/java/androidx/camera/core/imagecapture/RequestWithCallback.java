// Plain stand-in for CameraX's RequestWithCallback (camera host not available): aborted g, capture started h.
package androidx.camera.core.imagecapture;

public class RequestWithCallback {
    public boolean g;
    public boolean h;
}
