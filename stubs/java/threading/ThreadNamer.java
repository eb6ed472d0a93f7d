// Stand-in for a thread-name source: the prefix, then "-" and a count from 1.
package threading;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNamer {
    public final String prefix;
    public final AtomicInteger count = new AtomicInteger();

    public ThreadNamer(String prefix) {
        this.prefix = prefix;
    }

    public String next() {
        return prefix + "-" + count.incrementAndGet();
    }
}
