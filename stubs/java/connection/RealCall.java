// Stand-in for an HTTP call's route planner: hands out deferred follow-ups first, then the planned exchanges it is given.
package connection;

import java.io.IOException;
import java.util.ArrayDeque;

public class RealCall {
    public final Owner owner = new Owner();
    public final ArrayDeque<Request> deferred = new ArrayDeque<>();
    public final ArrayDeque<Exchange> planned = new ArrayDeque<>();

    public static class Owner {
        public volatile boolean canceled;
    }

    public Exchange nextExchange() throws IOException {
        if (!deferred.isEmpty()) return deferred.pollFirst();
        Exchange exchange = planned.poll();
        if (exchange == null) throw new IOException("No more routes");
        return exchange;
    }

    public boolean retryAllowed(Object failedConnection) {
        return !deferred.isEmpty() || !planned.isEmpty();
    }
}
