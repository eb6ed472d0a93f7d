// Plain stand-in for a suspend block: runs its task's work and returns the result.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingTaskBody implements Function2<Object, Continuation<Object>, Object> {
    public final BlockingTask task;

    public BlockingTaskBody(BlockingTask task, Continuation<Object> completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return task.work.invoke();
    }
}
