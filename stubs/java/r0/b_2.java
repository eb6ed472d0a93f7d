// Plain stand-in for a CameraX quirk-backed value (camera host not available): no state.
package r0;

public final class b_2 {
}
