// Working replacement for media3's MP4 muxer track: its id and format.
package k2;

public final class h_2 {
    public final int a;
    public final V0.o_2 b;

    public h_2(int id, V0.o_2 format) {
        this.a = id;
        this.b = format;
    }
}
