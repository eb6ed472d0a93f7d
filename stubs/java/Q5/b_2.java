// Stand-in for Kotlin's synchronized lazy (R8 name): hands on to kotlin.LazyKt.lazy.
package Q5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class b_2 implements i_2 {
    public final Lazy q;

    @SuppressWarnings("unchecked")
    public b_2(Function0 initializer) {
        this.q = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return q.getValue();
    }
}
