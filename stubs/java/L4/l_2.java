// Working replacement for a merged runnable of the PostHog Flutter plugin: kind 0 answers success, kind 1 notImplemented.
package L4;

import io.flutter.plugin.common.MethodChannel;

public final class l_2 implements Runnable {
    public final MethodChannel.Result result;
    public final int kind;

    public l_2(MethodChannel.Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            result.notImplemented();
        } else {
            result.success(null);
        }
    }
}
