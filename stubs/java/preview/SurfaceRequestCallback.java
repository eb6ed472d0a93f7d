// Plain stand-in for the camera plugin's surface producer callback, bound to a surface request (Flutter host not available).
package preview;

import io.flutter.view.TextureRegistry;

public final class SurfaceRequestCallback implements TextureRegistry.SurfaceProducer.Callback {
    public SurfaceRequestCallback(Object request) {
    }
}
