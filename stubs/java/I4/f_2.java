// Plain stand-in for a PostHog holder: c is the action run by TaskRunnable2 kind 8.
package I4;

public final class f_2 {
    public kotlin.jvm.functions.Function0 c;
}
