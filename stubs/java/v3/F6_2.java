// Stand-in for Kotlin's closeFinally (R8 name): hands on to kotlin.io.CloseableKt.
package v3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class F6_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
