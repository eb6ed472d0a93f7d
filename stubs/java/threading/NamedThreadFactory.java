// Working replacement for a thread factory: a fixed name hands on to PostHog's daemon thread factory; a namer names each thread and runs it at a process priority.
package threading;

import android.os.Process;
import com.posthog.internal.PostHogThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadNamer namer;
    public final PostHogThreadFactory named;

    public NamedThreadFactory(String name) {
        this.priority = Process.THREAD_PRIORITY_DEFAULT;
        this.namer = null;
        this.named = new PostHogThreadFactory(name);
    }

    public NamedThreadFactory(int priority, ThreadNamer namer) {
        this.priority = priority;
        this.namer = namer;
        this.named = null;
    }

    @Override
    public Thread newThread(Runnable task) {
        if (named != null) {
            return named.newThread(task);
        }
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, namer.next());
    }
}
