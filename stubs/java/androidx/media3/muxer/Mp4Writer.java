// Working replacement for media3's Mp4Writer: its tracks c.
package androidx.media3.muxer;

import java.util.ArrayList;

public final class Mp4Writer {
    public final ArrayList c = new ArrayList();
}
