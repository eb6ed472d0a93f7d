// Stand-in for MapLibre's location engine callback.
package location;

import updates.LocationUpdate;

public interface Requester {
    void onLocationResult(LocationUpdate update);

    void onFailure(Exception e);
}
