// Working replacement for CameraX's VideoEncoderSession: its executors, encoder, encoder surface and state.
package androidx.camera.video.internal;

import android.view.Surface;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;

public final class VideoEncoderSession {
    public final Object executor;
    public final Object sequentialExecutor;
    public Object videoEncoder;
    public Surface activeSurface;
    public VideoEncoderState state;

    public VideoEncoderSession(Executor executor, SequentialExecutor sequentialExecutor) {
        this.executor = executor;
        this.sequentialExecutor = sequentialExecutor;
    }

    /** The session states (the one the code uses). */
    public enum VideoEncoderState {
        READY
    }
}
