// Working replacement for a comparator lambda: muxer tracks by id.
package muxing;

import androidx.media3.muxer.Track;
import java.util.Comparator;

public final class TrackIdComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Track) first).id, ((Track) second).id);
    }
}
