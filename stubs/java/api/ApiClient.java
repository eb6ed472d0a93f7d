// Plain stand-in for Play services' API client (host not available): runs calls against an in-memory location service.
package api;

import android.location.Location;
import apicall.CallManager;
import apicall.ListenerKeyRef;
import apicall.ListenerSlot;
import calls.RegisterCall;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import tasks.PendingTask;

public class ApiClient {
    public final CallManager manager = new CallManager();
    public final Map<ListenerKeyRef, RegisterCall> registrations = new ConcurrentHashMap<>();
    public Location lastLocation;
    public Exception failure;

    // The one call built against this client reads the last location, or fails with the service's failure.
    public PendingTask execute(int method, Object call) {
        PendingTask task = new PendingTask();
        task.finish(lastLocation, failure);
        return task;
    }

    public PendingTask unregister(ListenerKeyRef key, int methodKey) {
        RegisterCall removed = registrations.remove(key);
        if (removed != null) {
            ((ListenerSlot) removed.registration.holder).key = null;
        }
        PendingTask task = new PendingTask();
        task.finish(removed != null, null);
        return task;
    }
}
