// Stand-in for the session-replay screen-change check (a Kotlin lambda): answers whether the screen changed while a screenshot was taken.
package G6;

public final class l_2 implements kotlin.jvm.functions.Function0 {
    public volatile boolean changed;

    @Override
    public Object invoke() {
        return changed;
    }
}
