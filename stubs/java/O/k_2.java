// Working replacement for CameraX's SequentialExecutor: runs its tasks one at a time, in order, on a delegate executor.
package O;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    final Executor a;
    final ArrayDeque<Runnable> b = new ArrayDeque<>();
    boolean c;

    public k_2(Executor delegate) {
        this.a = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        b.add(task);
        if (!c) {
            c = true;
            a.execute(this::d);
        }
    }

    void d() {
        for (Runnable task; ; task.run()) {
            synchronized (this) {
                task = b.poll();
                if (task == null) {
                    c = false;
                    return;
                }
            }
        }
    }
}
