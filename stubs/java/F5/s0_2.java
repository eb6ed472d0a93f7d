// Working replacement for an R8-merged Pigeon reply adapter (webview_flutter, not served): kind 11 follows N5.H_2's rules.
package F5;

public final class s0_2 extends N5.H_2 {
    public s0_2(kotlin.jvm.functions.Function1 callback, int kind) {
        super(callback, kind);
    }
}
