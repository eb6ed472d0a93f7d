// Working replacement for media3's MuxerException.
package androidx.media3.muxer;

public final class MuxerException extends Exception {
}
