// Working replacement for media3's muxer wrapper: whether it has started (a), and the muxer it drives.
package muxing;

public final class MuxerWrapper {
    public boolean a;
    public final Object muxer;

    public MuxerWrapper(Object muxer) {
        this.muxer = muxer;
    }
}
