// Working replacement for an R8-merged Pigeon reply adapter (webview_flutter, not served): kind 11 hands the reply to N5.H_2's rules.
package F5;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class s0_2 implements Consumer<Object> {
    public final Consumer<Object> adapter;

    public s0_2(Object callback, int kind) {
        this.adapter = new N5.H_2((Function1) callback, kind);
    }

    @Override
    public void accept(Object reply) {
        adapter.accept(reply);
    }
}
