// Working replacement for an R8-merged lambda (not in io.sentry:sentry): kind 20 sends a dispatcher's success value.
package io.sentry.cache;

import app.hardware.CallbackDispatcher;

import components.ReadyTask;

public final class d implements Runnable {
    public final Object target;
    public final Object value;

    public d(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ReadyTask.relay((CallbackDispatcher) target, value, true);
    }
}
