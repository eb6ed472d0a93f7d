// Plain stand-in for a camera surface edge (camera host not available): c() closes it.
package U;

public class n {
    public boolean closed;

    public void c() {
        closed = true;
    }
}
