// Plain stand-in for the replay host's shared client (host not available).
package shared;

public final class AnalyticsClient {
    public static AnalyticsClient shared;
}
