// Stand-in for the location engine's Play services callback: hands each delivered location to the requester.
package engines;

import android.location.Location;
import location.Requester;
import updates.LocationUpdate;

public class ListenerAdapter {
    private final Requester requester;

    public ListenerAdapter(Requester requester) {
        this.requester = requester;
    }

    public void onLocation(Location location) {
        requester.onLocationResult(new LocationUpdate(location));
    }
}
