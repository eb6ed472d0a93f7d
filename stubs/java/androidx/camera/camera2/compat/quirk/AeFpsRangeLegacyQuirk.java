// Plain stand-in for CameraX's legacy AE FPS range quirk (camera host not available): a marker.
package androidx.camera.camera2.compat.quirk;

public final class AeFpsRangeLegacyQuirk {
}
