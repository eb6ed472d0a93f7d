// Working replacement for an R8-merged lambda: kind 28 tells a dispatcher's channel "not implemented" on the main thread.
package components;

import android.util.Log;

import app.hardware.CallbackDispatcher;

public final class ReadyTask implements Runnable {
    public final Object target;

    public ReadyTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        relay((CallbackDispatcher) target, null, false);
    }

    /** Replies unless an earlier reply threw IllegalStateException; the first such throw sets pending and is logged. */
    public static void relay(CallbackDispatcher dispatcher, Object value, boolean success) {
        try {
            if (!dispatcher.pending) {
                if (success) {
                    dispatcher.delegate.c(value);
                } else {
                    dispatcher.delegate.a();
                }
            }
        } catch (IllegalStateException e) {
            dispatcher.pending = true;
            Log.w("n5.l", "Exception occurred when using MethodChannel.Result: " + e);
            Log.w("n5.l", "Will ignore all following usage of object: " + dispatcher.delegate);
        }
    }
}
