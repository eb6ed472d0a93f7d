// Stand-in for kotlin.Result's exceptionOrNull, which Java cannot name: the failure's exception, else null.
package support;

import kotlin.Result;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
