/*
 * Immutable pair of a long timestamp and a String value.
 */
package app.bridge;

public final class TimedEntry {

    public final long timestamp;
    public final String value;

    public TimedEntry(long timestamp, String value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
