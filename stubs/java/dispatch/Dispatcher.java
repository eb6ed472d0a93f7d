// Working replacement for the camera pipe's cleanup registry: keeps actions per type and runs the THREAD ones on close.
package dispatch;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class Dispatcher {
    public final Map<ExecutionType, List<Runnable>> actions = new EnumMap<>(ExecutionType.class);

    public synchronized void register(ExecutionType type, Runnable action) {
        actions.computeIfAbsent(type, t -> new ArrayList<>()).add(action);
    }

    public void close() {
        List<Runnable> threads;
        synchronized (this) {
            threads = actions.remove(ExecutionType.THREAD);
        }
        if (threads != null) {
            threads.forEach(Runnable::run);
        }
    }
}
