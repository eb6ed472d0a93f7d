// Stand-in for kotlin.Result as a plugin's result helpers hand it to a callback: a value or a failure.
package results;

import kotlin.jvm.functions.Function1;

public final class CallResult {
    public final Object value;
    public final boolean isFailure;
    public final Throwable error;

    private CallResult(Object value, Throwable error) {
        this.value = value;
        this.isFailure = error != null;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    public static void success(Object value, Function1 callback) {
        callback.invoke(new CallResult(value, null));
    }

    @SuppressWarnings("unchecked")
    public static void failure(Throwable error, Function1 callback) {
        callback.invoke(new CallResult(null, error));
    }
}
