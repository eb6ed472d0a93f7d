// Working replacement for a merged runnable: kind 8 tells Dart through the plugin's channel that feature flags loaded.
package A;

public final class B_2 implements Runnable {
    public final Object target;

    public B_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((L4.w_2) target).channel.invokeMethod("onFeatureFlagsCallback", null, null);
    }
}
