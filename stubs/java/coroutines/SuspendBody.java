// Plain stand-in for the owner of a suspend function (host code not available): invoke runs the body it was given.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBody {
    private final Function2<Object, Continuation, Object> body;

    public SuspendBody(Function2<Object, Continuation, Object> body) {
        this.body = body;
    }

    public Object invoke(Object arg, Continuation continuation) {
        return body.invoke(arg, continuation);
    }
}
