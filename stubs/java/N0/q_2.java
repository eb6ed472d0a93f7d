// Plain stand-in for emoji2's font-request metadata loader (no font provider here): hands back the font it was given.
package N0;

import android.content.Context;

public final class q_2 {
    public final Context q;
    public final K.V0_2 s = new K.V0_2();
    public final Object t = new Object();
    public v3.w5_2 x;
    public final A0.k_2 font;

    public q_2(Context context, A0.k_2 font, v3.w5_2 callback) {
        this.q = context;
        this.font = font;
        this.x = callback;
    }

    public A0.k_2 c() throws Exception {
        if (font == null) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return font;
    }

    /** Drops the callback once loading is over. */
    public void b() {
        synchronized (t) {
            x = null;
        }
    }
}
