// Plain stand-in for CameraX's camera characteristics provider type (camera host not available).
package x;

public interface r_2 {
}
