// Stand-in for kotlin.collections.CollectionsKt's list helpers (R8 name): hands on to it.
package R5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n {
    public static int c(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List d(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List e(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
