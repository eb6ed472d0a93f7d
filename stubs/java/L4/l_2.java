// Working replacement for a merged runnable of the PostHog Flutter plugin: kind 0 answers success, kind 1 notImplemented.
package L4;

import A5.p_2;

public final class l_2 implements Runnable {
    public final p_2 result;
    public final int kind;

    public l_2(p_2 result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            result.a();
        } else {
            result.c(null);
        }
    }
}
