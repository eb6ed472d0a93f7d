// Plain stand-in for the camera plugin's preview surface result handler, handed to a surface request (camera host not available).
package preview;

public final class SurfaceResultHandler {
    public SurfaceResultHandler(PreviewOwner owner, android.view.Surface surface, PreviewErrorSink errors) {
    }
}
