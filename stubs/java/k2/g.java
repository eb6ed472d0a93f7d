// Working replacement for media3's MuxerException.
package k2;

public final class g extends Exception {
}
