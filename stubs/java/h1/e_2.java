// Working replacement for media3's media source event dispatcher: the window it reports for.
package h1;

public final class e_2 {
    public final int a;

    public e_2(int windowIndex) {
        this.a = windowIndex;
    }
}
