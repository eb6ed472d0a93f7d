// Stand-in for a camera pipe helper (camera host not available): the capture config id of a request.
package pipe;

public final class RequestMetadataUtil {
    public static int getCaptureConfigId(RequestMetadata metadata) {
        return metadata.captureConfigId;
    }
}
