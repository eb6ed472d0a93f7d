// Stand-in for kotlin.ranges.LongProgression (R8 name): first in q, last in r.
package i6;

public class d {
    public final long q;
    public final long r;

    public d(long first, long last) {
        this.q = first;
        this.r = last;
    }
}
