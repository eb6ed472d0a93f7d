// Plain stand-in for CameraX's camera info type (camera host not available).
package E;

public interface CameraDescriptor {}
