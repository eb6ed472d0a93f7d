package app.runtime;

import app.crash.OptOutStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 0 records an opt-in, kind 1 an opt-out, at the time the task was submitted. */
public final class OptChangeTask implements Function2 {
    public final int kind;

    public OptChangeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object store, Object nowMillis) {
        long now = ((Number) nowMillis).longValue();
        if (kind == 0) {
            ((OptOutStore) store).recordOptIn(now);
        } else {
            ((OptOutStore) store).recordOptOut(now);
        }
        return Unit.INSTANCE;
    }
}
