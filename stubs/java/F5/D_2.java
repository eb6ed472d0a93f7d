// Working replacement for an R8-merged callback (webview_flutter, not served): kind 1 logs a failed removeStrongReference.
package F5;

import android.util.Log;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, Object> {
    public final long identifier;

    public D_2(long identifier, int kind) {
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Result.Failure) {
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
        }
        return kotlin.Unit.INSTANCE;
    }
}
