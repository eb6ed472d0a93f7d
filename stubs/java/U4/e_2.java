// Plain stand-in for a task queue's owner (owner unknown): queued tasks f, stop marker l.
package U4;

public final class e_2 {
    public final java.util.ArrayList<V4.d> f = new java.util.ArrayList<>();
    public Object l;
}
