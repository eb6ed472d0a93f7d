package app.maplibre;

import app.crash.OptOutStore;
import app.runtime.NativeCrashIntegration;

/** kind 3 builds the opt-out store of a NativeCrashIntegration, keyed by its API key. */
public final class DelegatingFunction implements kotlin.jvm.functions.Function0 {
    public final Object target;

    public DelegatingFunction(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        NativeCrashIntegration integration = (NativeCrashIntegration) target;
        return new OptOutStore(integration.context, integration.options.D);
    }
}
