package app.runtime;

import kotlin.jvm.functions.Function2;

/** Runs an opt change on the opt-out store with the clock reading taken at submit time. */
public final class TimeoutTask implements Runnable {
    public final Function2 task;
    public final NativeCrashIntegration integration;
    public final long submittedAt;
    public final TaskFailureHandler onFailure;

    public TimeoutTask(Function2 task, NativeCrashIntegration integration, long submittedAt, TaskFailureHandler onFailure, int kind) {
        this.task = task;
        this.integration = integration;
        this.submittedAt = submittedAt;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        try {
            task.invoke(integration.optOutStore.getValue(), submittedAt);
        } catch (Throwable t) {
            onFailure.invoke(t);
        }
    }
}
