// Stand-in for kotlin.Pair (R8 name): a pair of values, first in q and second in r.
package Q5;

public final class e_2 {
    public final Object q;
    public final Object r;

    public e_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }
}
