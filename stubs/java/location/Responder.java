// Stand-in for MapLibre's location engine.
package location;

import android.os.Looper;

public interface Responder {
    Object createListener(Requester requester);

    void requestLastLocation(Requester requester);

    void requestLocationUpdates(LocationOptions options, Object listener, Looper looper);

    void removeLocationUpdates(Object listener);
}
