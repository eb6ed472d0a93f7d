// Plain stand-in for a camera surface node (camera host not available): close() closes it.
package U;

public class o_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
