// Stand-in for media3's SlidingPercentile (not served): the samples and their counters.
package androidx.media3.exoplayer.upstream;

public final class SlidingPercentile {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public int c = -1;
    public int d;
    public int e;
}
