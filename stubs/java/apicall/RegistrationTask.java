// Stand-in for Play services' listener registration: runs the register call, then completes the sink's task.
package apicall;

import calls.RegisterCall;
import tasks.TaskSink;

public class RegistrationTask implements Runnable {
    public final MethodPair methods;
    public final TaskSink sink;

    public RegistrationTask(MethodPair methods, TaskSink sink) {
        this.methods = methods;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            ((RegisterCall) methods.register.builder.register).run();
            sink.task.finish(null, null);
        } catch (RuntimeException e) {
            sink.task.finish(null, e);
        }
    }
}
