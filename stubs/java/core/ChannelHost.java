// Plain stand-in for the host a pending state is flushed to (host not available): keeps the state and hands each flush to onFlush.
package core;

import java.util.concurrent.atomic.AtomicReference;

public class ChannelHost {
    public final AtomicReference<Integer> pendingState = new AtomicReference<>();
    public int state;
    public Runnable onFlush;

    public int currentState() {
        return state;
    }

    public void flush() {
        onFlush.run();
    }
}
