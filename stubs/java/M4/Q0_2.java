// Stand-in for QueueFile's element iterator: hands on to it; only the head may be removed.
package M4;

import java.util.Iterator;

public final class Q0_2 implements Iterator<byte[]> {
    public final R0_2 owner;
    public final Iterator<byte[]> it;

    public Q0_2(R0_2 owner) {
        this.owner = owner;
        this.it = owner.queue.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public byte[] next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
        owner.v--;
    }
}
