// Working replacement for shared result helpers (PostHog and Pigeon code).
package A7;

public final class c_2 {
    /** A failed result carrying a Pigeon error "code: message". */
    public static Object w(String code, String message, String details) {
        return kotlin.ResultKt.createFailure(new IllegalStateException(code + ": " + message + " " + details));
    }
}
