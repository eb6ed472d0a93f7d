// Plain stand-in for a CameraX camera value handed to a callback (camera host not available).
package y;

public final class c_2 {
}
