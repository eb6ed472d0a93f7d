// Stand-in for MapLibre's platform location engine: runs on Android's LocationManager.
package engines;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import location.LocationOptions;
import location.Requester;
import location.Responder;
import updates.LocationUpdate;

public class PlatformEngine implements Responder {
    public final Context context;
    public final int mode;

    public PlatformEngine(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Object createListener(Requester requester) {
        return (LocationListener) location -> requester.onLocationResult(new LocationUpdate(location));
    }

    @Override
    public void requestLastLocation(Requester requester) {
        Location best = null;
        for (String provider : manager().getAllProviders()) {
            Location location = manager().getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        if (best != null) {
            requester.onLocationResult(new LocationUpdate(best));
        } else {
            requester.onFailure(new Exception("Last location unavailable"));
        }
    }

    @Override
    public void requestLocationUpdates(LocationOptions options, Object listener, Looper looper) {
        // Picks a fixed provider from the priority (0 GPS, 3 passive, else network), while
        // MapLibre asks LocationManager for the best enabled provider matching the priority's
        // criteria and falls back to passive.
        String provider = options.priority == 0 ? LocationManager.GPS_PROVIDER : options.priority == 3 ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager().requestLocationUpdates(provider, options.interval, options.displacement, (LocationListener) listener, looper);
    }

    @Override
    public void removeLocationUpdates(Object listener) {
        if (listener != null) manager().removeUpdates((LocationListener) listener);
    }
}
