// Stand-in for Kotlin's TypeIntrinsics (R8 name): hands on to kotlin.jvm.internal.TypeIntrinsics.
package e6;

import java.util.Map;

public final class s_2 {
    public static Map a(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
