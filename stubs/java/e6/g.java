// Stand-in for Kotlin's Intrinsics (R8 name): hands on to kotlin.jvm.internal.Intrinsics; a null parameter names the method that called e.
package e6;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class g {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method "
                    + trace[1].getClassName() + "." + trace[1].getMethodName() + ", parameter " + name);
            e.setStackTrace(Arrays.copyOfRange(trace, 1, trace.length));
            throw e;
        }
    }

    public static void h(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
