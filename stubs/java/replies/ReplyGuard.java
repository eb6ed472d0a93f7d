// Working replacement for the NFC plugin's guarded reply: what its reply lambdas share.
package replies;

import android.util.Log;

import app.hardware.CallbackDispatcher;

public final class ReplyGuard {
    /** Replies unless an earlier reply threw IllegalStateException; the first such throw sets pending and is logged. */
    public static void relay(CallbackDispatcher dispatcher, Object value, boolean success) {
        try {
            if (!dispatcher.pending) {
                if (success) {
                    dispatcher.delegate.success(value);
                } else {
                    dispatcher.delegate.notImplemented();
                }
            }
        } catch (IllegalStateException e) {
            dispatcher.pending = true;
            Log.w("n5.l", "Exception occurred when using MethodChannel.Result: " + e);
            Log.w("n5.l", "Will ignore all following usage of object: " + dispatcher.delegate);
        }
    }
}
