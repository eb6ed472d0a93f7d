// Stand-in for Kotlin's addSuppressed: hands on to kotlin.ExceptionsKt.
package support;

import kotlin.ExceptionsKt;

public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
