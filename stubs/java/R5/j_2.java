// Stand-in for kotlin.collections.ArraysKt (R8 name): hands on to it.
package R5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    public static List l(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List p(Object[] array) {
        return ArraysKt.toList(array);
    }
}
