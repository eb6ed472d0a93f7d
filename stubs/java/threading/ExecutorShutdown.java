// Working replacement for a merged camera lambda: kind 11 shuts down a thread pool.
package threading;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorShutdown implements Runnable {
    public final Executor executor;

    public ExecutorShutdown(Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        ((ExecutorService) executor).shutdown();
    }
}
