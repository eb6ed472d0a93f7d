// Plain stand-in for a queued task (owner unknown): the Runnable a.
package V4;

public final class d {
    public final Runnable a;

    public d(Runnable task) {
        this.a = task;
    }
}
