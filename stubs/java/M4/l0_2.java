// Plain stand-in for PostHog's push subscription registrar (server not available): keeps what it is given to register, and the executor it registers on.
package M4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class l0_2 {
    public final Executor c;
    public final ArrayList<Object> registered = new ArrayList<>();

    public l0_2(Executor executor) {
        this.c = executor;
    }

    public synchronized void register(Collection items) {
        registered.addAll(items);
    }
}
