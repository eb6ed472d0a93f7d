// Stand-in for the location engine's last-location callback: hands a task's location or failure to the requester.
package engines;

import android.location.Location;
import location.Requester;
import tasks.Completer;
import tasks.TaskListener;
import updates.LocationUpdate;

public class TaskCallbackAdapter implements TaskListener, Completer {
    private final Requester requester;

    public TaskCallbackAdapter(Requester requester) {
        this.requester = requester;
    }

    @Override
    public void onSuccess(Object location) {
        requester.onLocationResult(new LocationUpdate((Location) location));
    }

    @Override
    public void onFailure(Exception e) {
        requester.onFailure(e);
    }
}
