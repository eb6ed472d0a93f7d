// Plain stand-in for a suspend block: runs its owner's work and returns the result.
package C;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Continuation<Object>, Object> {
    public final b_2 owner;

    public a_2(b_2 owner, Continuation<Object> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return owner.a.invoke();
    }
}
