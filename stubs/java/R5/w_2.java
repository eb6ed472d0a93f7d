// Stand-in for kotlin.collections.EmptySet (R8 name): hands on to SetsKt.emptySet().
package R5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set q = SetsKt.emptySet();
}
