// Stand-in for PostHog Android's session replay integration (posthog-android not served): its window and view-tree lookups.
package H4;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.posthog.android.PostHogAndroidConfig;

public class F_2 {
    public final PostHogAndroidConfig r;
    public final I4.c_2 X = new I4.c_2(64);

    public F_2(PostHogAndroidConfig config) {
        this.r = config;
    }

    /** The window's root view, or null before it has one. */
    public Object E(Window window) {
        return window.peekDecorView();
    }

    /** Whether the tree under root holds a Compose view, scanned depth first no deeper than scan.c is long. */
    public Object l(View root, I4.c_2 scan) {
        int[] next = (int[]) scan.c;
        View view = root;
        while (!view.getClass().getName().startsWith("androidx.compose.")) {
            while (!(view instanceof ViewGroup && scan.a < next.length && next[scan.a] < ((ViewGroup) view).getChildCount())) {
                if (scan.a == 0) {
                    return false;
                }
                scan.a--;
                view = (View) view.getParent();
            }
            view = ((ViewGroup) view).getChildAt(next[scan.a]++);
            if (++scan.a < next.length) {
                next[scan.a] = 0;
            }
        }
        scan.b = true;
        return true;
    }

    /** Main-thread snapshot step: adds root and its visible descendants to views, then marks done. */
    public static void n(View root, F_2 integration, java.util.ArrayList views, kotlin.jvm.internal.Ref.BooleanRef done) {
        if (root.getVisibility() == View.VISIBLE) {
            views.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    n(((ViewGroup) root).getChildAt(i), integration, views, null);
                }
            }
        }
        if (done != null) {
            done.element = true;
        }
    }
}
