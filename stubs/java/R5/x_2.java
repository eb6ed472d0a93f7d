// Stand-in for kotlin.collections.MapsKt.mapOf (R8 name): pairs into an insertion-ordered map.
package R5;

import Q5.e_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    @SuppressWarnings("unchecked")
    public static Map f(e_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (e_2 pair : pairs) {
            map.put(pair.q, pair.r);
        }
        return map;
    }

    public static int c(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap: each pair's q to its r, in order. */
    public static Map j(Iterable<e_2> pairs) {
        return f(kotlin.collections.CollectionsKt.toList(pairs).toArray(new e_2[0]));
    }
}
