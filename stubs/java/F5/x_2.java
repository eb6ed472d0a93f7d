// Working replacement for webview_flutter's Pigeon instance manager (plugin not served): ids of native instances, swept every j ms.
package F5;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class x_2 {
    public final WeakHashMap<Object, Long> a = new WeakHashMap<>();
    public final HashMap<Long, Object> c = new HashMap<>();
    public final HashMap<Long, Object> d = new HashMap<>();
    public final ReferenceQueue<Object> e = new ReferenceQueue<>();
    public final HashMap<Object, Long> f = new HashMap<>();
    public final Handler g_2 = new Handler(Looper.getMainLooper());
    public boolean i;
    public final long j = 3000;
    public final Object k;
    public final Runnable l = new app.core.TaskRunnable2(this, 16);

    public x_2(Object finalizationListener) {
        this.k = finalizationListener;
        g_2.postDelayed(l, j);
    }

    public boolean d(Object instance) {
        return a.containsKey(instance);
    }

    /** Stops the sweep. */
    public void h() {
        g_2.removeCallbacks(l);
        i = true;
    }
}
