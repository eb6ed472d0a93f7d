// Working replacement for the instance manager's weak reference (webview_flutter, not served): a queued WeakReference.
package N5;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class b_2 extends WeakReference<Object> {
    public b_2(Object instance, ReferenceQueue<Object> queue) {
        super(instance, queue);
    }
}
