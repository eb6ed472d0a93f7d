// Working replacement for media3's MediaSourceEventListener (the callback the code uses) and its event dispatcher (the window it reports for).
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    void z(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData data);

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }
    }
}
