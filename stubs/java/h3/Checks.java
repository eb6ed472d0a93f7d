// Stand-in for Play services' preconditions: hands on to java.util.Objects.
package h3;

import java.util.Objects;

public final class Checks {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
