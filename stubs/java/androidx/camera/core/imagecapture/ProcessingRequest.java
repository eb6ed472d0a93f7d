// Plain stand-in for CameraX's ProcessingRequest (camera host not available): its request id and callback.
package androidx.camera.core.imagecapture;

public class ProcessingRequest {
    public int requestId;
    public RequestWithCallback callback;
}
