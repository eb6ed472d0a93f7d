// Stand-in for Play services' LocationRequest (not served): keeps the priority and minimum interval it is built with.
package com.google.android.gms.location;

import android.os.WorkSource;

public class LocationRequest {
    public final int priority;
    public final long minUpdateIntervalMillis;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long durationMillis, long expireAt, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }
}
