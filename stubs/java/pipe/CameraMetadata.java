// Plain stand-in for the camera's characteristics provider type (camera host not available).
package pipe;

public interface CameraMetadata {
}
