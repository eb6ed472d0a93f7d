// Stand-in for Kotlin's ArraysKt.joinToString with "[" and "]" around (R8 outline; mask 25 = default separator): hands on to it.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayText {
    public static String join(Object[] items, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "[", "]", -1, "...", transform);
    }
}
