// Working replacement for a merged Kotlin lambda; kind 9: re-registers push subscriptions, then tells the callback.
package A4;

import java.util.Collection;

public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object target, Object items, Object callback, int kind) {
        this.a = target;
        this.b = items;
        this.c = callback;
    }

    @Override
    public void run() {
        ((M4.l0_2) a).d((Collection) b);
        ((com.posthog.PostHogOnFeatureFlags) c).loaded();
    }
}
