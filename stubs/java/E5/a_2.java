// Working replacement for a media3 muxer holder: the muxer wrapper it holds.
package E5;

public final class a_2 {
    public final Object s_3;

    public a_2(Object wrapper) {
        this.s_3 = wrapper;
    }
}
