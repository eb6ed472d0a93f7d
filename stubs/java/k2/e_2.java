// Working replacement for media3's MP4 muxer (the state adding a track uses): metadata entries, next track id, writer and tracks.
package k2;

import java.util.ArrayList;
import java.util.Collection;

public final class e_2 {
    public final ArrayList<Z0.a_2> r = new ArrayList<>();
    public final f_2 s = new f_2();
    public final Collection t = new ArrayList();
    public int v;

    public void c(Z0.a_2 entry) throws g {
        r.add(entry);
    }
}
