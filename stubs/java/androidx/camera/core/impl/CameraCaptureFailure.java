// Plain stand-in for CameraX's CameraCaptureFailure (camera host not available).
package androidx.camera.core.impl;

public final class CameraCaptureFailure {}
