// Stand-in for a Kotlin class token (KClass) that a camera info is asked to unwrap as.
package e6;

public final class LookupKey {
    public final Class<?> type;

    public LookupKey(Class<?> type) {
        this.type = type;
    }
}
