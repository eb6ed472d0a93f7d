// Plain stand-in for the camera pipe's executor adapter (camera host not available): keeps the executor it wraps.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorAdapter {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }
}
