// Stand-in for MapLibre's location engine request: priority 0 high accuracy, 1 balanced, 2 low power, 3 no power.
package location;

public class LocationOptions {
    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final float displacement;

    public LocationOptions(int priority, long interval, long fastestInterval, float displacement) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.displacement = displacement;
    }
}
