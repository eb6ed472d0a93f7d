// Working replacement for a lambda of the NFC plugin's result relay: tells a dispatcher's channel "not implemented" on the main thread.
package replies;

import app.hardware.CallbackDispatcher;

public final class NotImplementedReply implements Runnable {
    public final CallbackDispatcher dispatcher;

    public NotImplementedReply(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ReplyGuard.relay(dispatcher, null, false);
    }
}
