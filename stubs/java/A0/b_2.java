// Working replacement for a merged comparator lambda; kind 9: muxer tracks by id.
package A0;

import java.util.Comparator;

public final class b_2 implements Comparator {
    public b_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((k2.h_2) first).a, ((k2.h_2) second).a);
    }
}
