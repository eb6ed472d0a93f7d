// Stand-in for PostHog's QueueFile (package-private in com.posthog:posthog): hands on to it, keeping its element count in v.
package M4;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

public final class R0_2 implements Closeable {
    public final Iterable<byte[]> queue;
    public int v;

    public R0_2(Object queueFile) {
        this.queue = (Iterable<byte[]>) queueFile;
        for (byte[] ignored : queue) {
            v++;
        }
    }

    /** Removes the head element; NoSuchElementException when there is none. */
    public void i() throws IOException {
        Iterator<byte[]> it = queue.iterator();
        it.next();
        it.remove();
        v--;
    }

    @Override
    public void close() throws IOException {
        ((Closeable) queue).close();
    }
}
