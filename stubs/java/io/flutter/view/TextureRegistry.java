// Plain stand-in for the Flutter engine's texture registry (host not available): its surface producer keeps its size, and makes a new surface when asked.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {
    class SurfaceProducer {
        public int width;
        public int height;

        public void setCallback(Callback callback) {
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Surface getForcedNewSurface() {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(width, height);
            return new Surface(texture);
        }

        public interface Callback {
        }
    }
}
