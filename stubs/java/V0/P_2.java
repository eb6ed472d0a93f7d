// Working replacement for media3's TrackGroup: the count of its formats.
package V0;

public final class P_2 {
    public final int a;

    public P_2(androidx.media3.common.Format... formats) {
        this.a = formats.length;
    }
}
