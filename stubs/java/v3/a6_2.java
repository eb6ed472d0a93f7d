// Stand-in for Kotlin's createFailure (R8 name): hands on to kotlin.ResultKt.
package v3;

import kotlin.ResultKt;

public final class a6_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
