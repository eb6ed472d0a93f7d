// Working replacement for a merged Kotlin lambda: kind 9 takes a result and ignores it.
package M4;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public e_2(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
