// Working replacement for an R8-merged runnable: kind 1 answers a main-thread result with success.
package A4;

public class d implements Runnable {
    public final Object a;
    public final Object b;

    public d(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((app.core.MainThreadResult) a).result.success(b);
    }
}
