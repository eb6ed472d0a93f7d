package app.runtime;

import app.compat.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFailureHandler implements Function1 {
    public final NativeCrashIntegration integration;
    public final String label;
    public final int kind;

    public TaskFailureHandler(NativeCrashIntegration integration, String label, int kind) {
        this.integration = integration;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        ErrorLogger.logFailure("Native crash " + label + " bookkeeping failed: ", (Throwable) throwable, '.', integration.options.F);
        return Unit.INSTANCE;
    }
}
