// Stand-in for sentry-android's gesture listener (the scope binding the code uses): hands on to io.sentry's scope and logger.
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

public final class SentryGestureListener {
    public final SentryOptions a;

    public SentryGestureListener(SentryOptions options) {
        this.a = options;
    }

    /** Binds bound to the scope unless the scope already has a transaction (current). */
    public static void b(SentryGestureListener listener, IScope scope, ITransaction bound, ITransaction current) {
        if (current == null) {
            scope.setTransaction(bound);
        } else {
            listener.a.getLogger().log(SentryLevel.DEBUG,
                    "Transaction '%s' won't be bound to the Scope since there's one already in there.", bound.getName());
        }
    }
}
