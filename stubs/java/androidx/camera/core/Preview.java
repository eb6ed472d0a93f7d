// Plain stand-in for CameraX's Preview (camera host not available): only its SurfaceProvider.
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
