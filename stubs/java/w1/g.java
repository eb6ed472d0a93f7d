// Plain stand-in for media3's DefaultBandwidthMeter (not served): its estimate state, initial estimates per network type; b keeps the last sample it was given.
package w1;

public final class g {
    public final android.content.Context a;
    public final Object d = new Object();
    public boolean e;
    public final s_2 f = new s_2();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;
    public long[] sample;
    public final java.util.HashMap<Integer, Long> estimates = new java.util.HashMap<>();

    public g(android.content.Context context) {
        this.a = context;
    }

    /** The initial bitrate estimate for a network type, else media3's default. */
    public long a(int networkType) {
        return estimates.getOrDefault(networkType, 1_000_000L);
    }

    public void b(int elapsedMs, long bytes, long bitrate) {
        sample = new long[] {elapsedMs, bytes, bitrate};
    }
}
