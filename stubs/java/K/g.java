// Plain stand-in for CameraX's concurrent camera state (camera host not available).
package K;

public final class g {
}
