// Working replacement for media3's TrackGroup: its formats and their count.
package V0;

public final class P_2 {
    public final int a;
    public final o_2[] b;

    public P_2(o_2... formats) {
        this.a = formats.length;
        this.b = formats;
    }
}
