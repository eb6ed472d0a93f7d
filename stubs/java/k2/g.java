// Working replacement for media3's MuxerException.
package k2;

public final class g extends Exception {
    public g(String message) {
        super(message);
    }
}
