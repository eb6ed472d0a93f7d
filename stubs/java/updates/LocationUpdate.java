// Stand-in for MapLibre's location engine result: the locations of one update.
package updates;

import android.location.Location;

public class LocationUpdate {
    public final Location[] locations;

    public LocationUpdate(Location... locations) {
        this.locations = locations;
    }

    public Location lastLocation() {
        return locations.length == 0 ? null : locations[locations.length - 1];
    }
}
