package org.maplibre.maplibregl;

import android.location.Location;

// The map controller's user-location handler: keeps the latest location.
public class a_2 {
    public Location lastLocation;

    public void k0(Location location) {
        lastLocation = location;
    }
}
