// Working replacement for a media3 muxer holder: the muxer wrapper it holds.
package muxing;

public final class MuxerHolder {
    public final Object wrapper;

    public MuxerHolder(Object wrapper) {
        this.wrapper = wrapper;
    }
}
