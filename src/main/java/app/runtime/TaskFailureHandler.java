/*
 * Logs a failed native-crash bookkeeping task to the integration's logger as "Native crash <label>
 * bookkeeping failed: <throwable>." and returns Unit.
 */
package app.runtime;

import app.compat.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFailureHandler implements Function1 {
    public final NativeCrashIntegration integration;
    public final String label;

    public TaskFailureHandler(NativeCrashIntegration integration, String label, int kind) {
        this.integration = integration;
        this.label = label;
    }

    @Override
    public Object invoke(Object throwable) {
        ErrorLogger.logFailure("Native crash " + label + " bookkeeping failed: ", (Throwable) throwable, '.', integration.options.F);
        return Unit.INSTANCE;
    }
}
