// Stand-in for kotlin.collections.CollectionsKt (R8 name): hands on to it.
package R5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class m_2 {
    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString; mask bits 1-4 leave prefix, postfix, limit and truncation at their defaults. */
    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString$default(items, separator, prefix, postfix, -1, "...", transform, mask, null);
    }

    public static ArrayList F(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }
}
