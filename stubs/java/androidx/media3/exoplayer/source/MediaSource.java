// Working replacement for media3's MediaSource: its media period id (passed through to listeners).
package androidx.media3.exoplayer.source;

public interface MediaSource {
    class MediaPeriodId {
    }
}
