// Plain stand-in for the owner of a suspend function (host code not available): b runs the body it was given.
package I5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class A_2 {
    private final Function2<Object, Continuation, Object> body;

    public A_2(Function2<Object, Continuation, Object> body) {
        this.body = body;
    }

    public Object b(Object arg, Continuation continuation) {
        return body.invoke(arg, continuation);
    }
}
