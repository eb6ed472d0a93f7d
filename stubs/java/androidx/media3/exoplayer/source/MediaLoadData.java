// Working replacement for media3's MediaLoadData (passed through to listeners).
package androidx.media3.exoplayer.source;

public class MediaLoadData {
}
