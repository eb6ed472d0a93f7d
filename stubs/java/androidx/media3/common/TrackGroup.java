// Working replacement for media3's TrackGroup: the count of its formats.
package androidx.media3.common;

public final class TrackGroup {
    public final int a;

    public TrackGroup(Format... formats) {
        this.a = formats.length;
    }
}
