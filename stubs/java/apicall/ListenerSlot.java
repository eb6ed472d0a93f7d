// Plain stand-in for Play services' listener holder: posts notifications to the listener on its looper until its key is cleared.
package apicall;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class ListenerSlot {
    public volatile ListenerKeyRef key;
    private final Object listener;
    private final Handler handler;

    public ListenerSlot(Looper looper, Object listener, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new ListenerKeyRef(listener, type);
    }

    public void post(Consumer<Object> notifier) {
        handler.post(() -> {
            if (key != null) notifier.accept(listener);
        });
    }
}
