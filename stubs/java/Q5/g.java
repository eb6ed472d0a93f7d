// Stand-in for kotlin.Result's exceptionOrNull (R8 name): the failure's exception, else null.
package Q5;

import kotlin.Result;

public final class g {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
