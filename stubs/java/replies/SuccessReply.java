// Working replacement for a lambda of the NFC plugin's result relay: sends a dispatcher's success value on the main thread.
package replies;

import app.hardware.CallbackDispatcher;

public final class SuccessReply implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Object value;

    public SuccessReply(CallbackDispatcher dispatcher, Object value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        ReplyGuard.relay(dispatcher, value, true);
    }
}
