// Plain stand-in for CameraX's RequestWithCallback (camera host not available): whether it is aborted and whether its capture started.
package androidx.camera.core.imagecapture;

public class RequestWithCallback {
    public boolean aborted;
    public boolean captureStarted;
}
