/*
 * Wraps System.currentTimeMillis as one shared zero-argument Kotlin function reference, and boxes
 * each reading into a Long.
 */
package app.runtime;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The arguments give arity 0 and the reference's owner, name and JVM signature.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        Long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis;
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
