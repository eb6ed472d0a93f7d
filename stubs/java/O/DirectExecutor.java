// Working replacement for a direct executor: runs each task on the caller's thread.
package O;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
