// Stand-in for kotlin.collections.EmptyList (R8 name): hands on to CollectionsKt.emptyList().
package R5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List q = CollectionsKt.emptyList();
}
