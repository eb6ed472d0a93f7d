// Working replacement for media3's muxer wrapper: whether it has started, and the muxer it drives.
package H2;

public final class b_2 {
    public boolean a;
    public final Object d_2;

    public b_2(Object muxer) {
        this.d_2 = muxer;
    }
}
