// Working replacement for media3's MP4 muxer track: its id and format.
package androidx.media3.muxer;

import androidx.media3.common.Format;

public final class Track {
    public final int id;
    public final Format format;

    public Track(int id, Format format) {
        this.id = id;
        this.format = format;
    }
}
