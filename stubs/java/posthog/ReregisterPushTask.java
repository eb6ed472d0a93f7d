// Working replacement for a PostHog Kotlin lambda (kind 9): re-registers push subscriptions, then tells the callback.
package posthog;

import java.util.Collection;

public final class ReregisterPushTask implements Runnable {
    public final Object registrar;
    public final Object subscriptions;
    public final Object callback;

    public ReregisterPushTask(Object registrar, Object subscriptions, Object callback, int kind) {
        this.registrar = registrar;
        this.subscriptions = subscriptions;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((M4.l0_2) registrar).register((Collection) subscriptions);
        ((com.posthog.PostHogOnFeatureFlags) callback).loaded();
    }
}
