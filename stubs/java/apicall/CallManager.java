// Plain stand-in for Play services' API manager (host not available): runs queued registrations on the main looper.
package apicall;

import android.os.Handler;
import android.os.Looper;
import api.ApiClient;
import java.util.concurrent.atomic.AtomicInteger;
import tasks.TaskSink;

public class CallManager {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 8) return false;
        ((QueuedCall) message.obj).task.run();
        return true;
    });

    // Telemetry in the real manager; nothing here reads it.
    public void prepare(TaskSink sink, int methodKey, ApiClient client) {
    }
}
