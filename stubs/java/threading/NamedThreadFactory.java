// Working replacement for a thread factory: names each thread (fixed, or from a namer) and runs it at a process priority.
package threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadNamer namer;
    public final String name;

    public NamedThreadFactory(String name) {
        this.priority = Process.THREAD_PRIORITY_DEFAULT;
        this.namer = null;
        this.name = name;
    }

    public NamedThreadFactory(int priority, ThreadNamer namer) {
        this.priority = priority;
        this.namer = namer;
        this.name = null;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, namer == null ? name : namer.next());
    }
}
