// Working replacement for Play services Tasks' completion listeners, merged by role (continuation, success, failure, cancel).
package D3;

import app.internal.TaskRunnable;
import com.google.mlkit.common.sdkinternal.zzg;
import java.util.concurrent.Executor;
import tasks.Completer;

public final class TaskListener implements CancelListener, SuccessListener, Completer {
    public final Executor executor;
    public final int role;
    public final Object state;
    public final Object delegate;

    public TaskListener(Executor executor, zzg continuation, TaskImpl result) {
        this(executor, 0, continuation, result);
    }

    public TaskListener(Executor executor, SuccessListener listener) {
        this(executor, 1, new Object(), listener);
    }

    public TaskListener(Executor executor, Completer listener) {
        this(executor, 2, new Object(), listener);
    }

    public TaskListener(Executor executor, CancelListener listener) {
        this(executor, 3, new Object(), listener);
    }

    private TaskListener(Executor executor, int role, Object state, Object delegate) {
        this.executor = executor;
        this.role = role;
        this.state = state;
        this.delegate = delegate;
    }

    /** Runs this listener's part for the completed task on its executor. */
    void onComplete(TaskImpl task) {
        switch (role) {
            case 0:
                executor.execute(new TaskRunnable(this, task));
                break;
            case 1:
                if (task.exception == null && !task.canceled) executor.execute(new TaskRunnable(this, task, (byte) 0));
                break;
            case 2:
                if (task.exception != null) executor.execute(() -> ((Completer) delegate).onFailure(task.exception));
                break;
            default:
                if (task.canceled) executor.execute(((CancelListener) delegate)::onCanceled);
        }
    }

    // As a continuation: the chained task's outcome completes the result task.
    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) delegate).setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((TaskImpl) delegate).setException(e);
    }

    @Override
    public void onCanceled() {
        ((TaskImpl) delegate).cancel();
    }
}
