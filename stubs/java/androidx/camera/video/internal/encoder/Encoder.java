// Working replacement for CameraX's Encoder: its input kinds (surface or byte buffers).
package androidx.camera.video.internal.encoder;

import android.view.Surface;

public interface Encoder {
    interface EncoderInput {
    }

    /** A surface input: the surface the encoder reads from. */
    final class SurfaceInput implements EncoderInput {
        public final Surface surface;

        public SurfaceInput(Surface surface) {
            this.surface = surface;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
