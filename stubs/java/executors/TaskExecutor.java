// Stand-in for the executor a task delivers its listeners on.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
