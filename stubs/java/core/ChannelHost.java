// Plain stand-in for the host a pending state is flushed to (host not available): keeps the state and counts its flushes.
package core;

import java.util.concurrent.atomic.AtomicReference;

public class ChannelHost {
    public final AtomicReference<Integer> pendingState = new AtomicReference<>();
    public int state;
    public int flushes;

    public int currentState() {
        return state;
    }

    public void flush() {
        flushes++;
    }
}
