// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name): hands on to it.
package R5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int j(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
