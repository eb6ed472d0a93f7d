// Plain stand-in for the owner of a blocking coroutine step (owner unknown): holds the work the step runs.
package coroutines;

public final class BlockingTask {
    public final kotlin.jvm.functions.Function0 work;

    public BlockingTask(kotlin.jvm.functions.Function0 work) {
        this.work = work;
    }
}
