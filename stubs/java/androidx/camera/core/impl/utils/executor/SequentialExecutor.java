// Working replacement for CameraX's SequentialExecutor: runs its tasks one at a time, in order, on a delegate executor.
package androidx.camera.core.impl.utils.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    final Executor delegate;
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    boolean running;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
        if (!running) {
            running = true;
            delegate.execute(this::drain);
        }
    }

    void drain() {
        for (Runnable task; ; task.run()) {
            synchronized (this) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
        }
    }
}
