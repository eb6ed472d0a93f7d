// Working replacement for Play services Tasks' task: completes once; queued listeners run once it is complete.
package D3;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskImpl extends Task {
    public final Queue listenerQueue = new Queue();
    public volatile boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        finish(result, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            complete = true;
        }
        flushIfComplete();
    }

    public void flushIfComplete() {
        TaskListener listener;
        while (complete && (listener = listenerQueue.poll()) != null) listener.onComplete(this);
    }

    @Override
    public Task c(Executor executor, SuccessListener listener) {
        return add(new TaskListener(executor, listener));
    }

    @Override
    public Task b(Executor executor, tasks.Completer listener) {
        return add(new TaskListener(executor, listener));
    }

    private Task add(TaskListener listener) {
        listenerQueue.enqueue(listener);
        flushIfComplete();
        return this;
    }

    /**
     * The fields are read without checking complete, so before completion this returns null, where
     * the Play services task throws IllegalStateException.
     */
    @Override
    public Object e() {
        if (canceled) throw new CancellationException();
        if (exception != null) throw new WrappedExecutionException(exception);
        return result;
    }

    public static final class Queue extends ConcurrentLinkedQueue<TaskListener> {
        public void enqueue(TaskListener listener) {
            add(listener);
        }
    }
}
