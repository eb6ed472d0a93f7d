// Stand-in for kotlin.ranges.LongRange (R8 name): start and endInclusive.
package i6;

public final class f_2 extends d {
    public f_2(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
