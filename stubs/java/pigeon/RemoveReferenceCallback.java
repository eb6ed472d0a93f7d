// Working replacement for webview_flutter's removeStrongReference callback (plugin not served): logs a failed removal.
package pigeon;

import android.util.Log;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class RemoveReferenceCallback implements Function1<Object, Object> {
    public final long identifier;

    public RemoveReferenceCallback(long identifier) {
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
