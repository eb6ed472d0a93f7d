// Plain stand-in for Play services' fused location client (host not available): delivers the locations it is given to the registered listeners.
package fused;

import android.content.Context;
import android.location.Location;
import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import apicall.ListenerSlot;
import calls.RegisterCall;
import engines.ListenerAdapter;
import handles.ApiHandle;

public class LocationClient extends ApiClient {
    public static final ApiHandle api = new ApiHandle(null, null);

    public LocationClient(Context context, ApiHandle api, ApiOptions options, ApiSettings settings) {
    }

    // Each registered listener gets the location on its own looper; it also becomes the last location.
    public void push(Location location) {
        lastLocation = location;
        for (RegisterCall call : registrations.values()) {
            ((ListenerSlot) call.registration.holder).post(listener -> ((ListenerAdapter) listener).onLocation(location));
        }
    }
}
