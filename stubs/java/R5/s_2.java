// Stand-in for kotlin.collections.CollectionsKt.addAll (R8 name): hands on to it.
package R5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean m(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
