// Working replacement for shared result helpers (PostHog and Pigeon code).
package A7;

public final class c_2 {
    /** A failed result carrying a Pigeon error "code: message". */
    public static Object w(String code, String message, String details) {
        return v3.a6_2.a(new IllegalStateException(code + ": " + message + " " + details));
    }
}
