// Stand-in for Kotlin's ContinuationImpl (R8 name): hands on to kotlin's ContinuationImpl; its invokeSuspend is g.
package W5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements U5.c_2 {
    public c_2(U5.c_2 completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
