// Working replacement for a merged runnable: kind 1 answers a main-thread result with success.
package A4;

public class d implements Runnable {
    public final Object result;
    public final Object value;

    public d(Object result, Object value, int kind) {
        this.result = result;
        this.value = value;
    }

    @Override
    public void run() {
        ((app.core.MainThreadResult) result).result.success(value);
    }
}
