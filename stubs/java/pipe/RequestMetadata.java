// Plain stand-in for the camera pipe's request metadata (camera host not available): its capture config id.
package pipe;

public final class RequestMetadata {
    public final int captureConfigId;

    public RequestMetadata(int captureConfigId) {
        this.captureConfigId = captureConfigId;
    }
}
