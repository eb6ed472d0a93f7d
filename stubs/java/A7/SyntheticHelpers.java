// Working replacement for a shared helper of the generated message encoders.
package A7;

public final class SyntheticHelpers {
    /** The error an encoder throws for a value it cannot encode. */
    public static RuntimeException encodingError(Object value) {
        return new IllegalArgumentException("Cannot encode " + value);
    }
}
