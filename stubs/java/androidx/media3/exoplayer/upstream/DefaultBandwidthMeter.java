// Plain stand-in for media3's DefaultBandwidthMeter (not served): its estimate state; media3's country tables are not available here, so every network type starts from media3's default initial estimate; b keeps the last sample it was given.
package androidx.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter {
    public final android.content.Context a;
    public final Object d = new Object();
    public boolean e;
    public final SlidingPercentile f = new SlidingPercentile();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;
    public long[] sample;

    public DefaultBandwidthMeter(android.content.Context context) {
        this.a = context;
    }

    /** media3's default initial bitrate estimate. */
    public long a(int networkType) {
        return 1_000_000L;
    }

    public void b(int elapsedMs, long bytes, long bitrate) {
        sample = new long[] {elapsedMs, bytes, bitrate};
    }
}
