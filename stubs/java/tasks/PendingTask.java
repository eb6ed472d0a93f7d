// Working replacement for Play services' Task: a result or a failure, with listeners queued until it completes.
package tasks;

import executors.TaskExecutor;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public class PendingTask {
    public final Listeners listeners = new Listeners();
    public Object result;
    public Exception error;
    private volatile boolean done;

    public static class Listeners extends ConcurrentLinkedQueue<Consumer<PendingTask>> {
        public void enqueue(Consumer<PendingTask> listener) {
            add(listener);
        }
    }

    public void complete() {
        finish(null, null);
    }

    // Only the first outcome counts.
    public synchronized void finish(Object result, Exception error) {
        // A second outcome is dropped quietly here, unlike Play services, where setResult and
        // setException throw once the task is complete and only trySetResult and trySetException
        // decline without throwing.
        if (done) return;
        this.result = result;
        this.error = error;
        done = true;
        flush();
    }

    public void flush() {
        if (!done) return;
        for (Consumer<PendingTask> listener; (listener = listeners.poll()) != null; ) {
            listener.accept(this);
        }
    }

    public PendingTask addSuccessListener(TaskExecutor executor, TaskListener listener) {
        listeners.enqueue(task -> {
            if (task.error == null) executor.execute(() -> listener.onSuccess(task.result));
        });
        flush();
        return this;
    }

    public PendingTask addFailureListener(TaskExecutor executor, Completer listener) {
        listeners.enqueue(task -> {
            if (task.error != null) executor.execute(() -> listener.onFailure(task.error));
        });
        flush();
        return this;
    }
}
