// Plain stand-in for CameraX's CameraCaptureCallback (camera host not available): does nothing unless overridden.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(int captureConfigId, camera.CameraCaptureResult result) {}

    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {}
}
