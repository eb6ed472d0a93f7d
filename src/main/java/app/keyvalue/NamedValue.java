/*
 * Holds an immutable name and value pair, with equality and hashing by content. Object arrays are
 * compared and hashed deeply.
 */
package app.keyvalue;

import java.util.Arrays;

public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object obj) {
        this.name = name;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a TaggedValueA never equals a TaggedValueB
        // with the same name and value.
        if (o == null || getClass() != o.getClass()) return false;
        NamedValue other = (NamedValue) o;
        if (this.name.equals(other.name)) {
            Object value = other.value;
            Object thisValue = this.value;
            if (thisValue != null) {
                // Array values are compared by content, and never equal a value that is not an array.
                return thisValue instanceof Object[]
                        ? value instanceof Object[] && Arrays.deepEquals((Object[]) thisValue, (Object[]) value)
                        : thisValue.equals(value);
            }
            // A null value equals only another null value.
            if (value == null) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: arrays use deepHashCode, and null counts as 0. For example, name "a"
        // with a null value hashes to 97 * 31 = 3007.
        return (this.name.hashCode() * 31)
                + (this.value instanceof Object[] ? Arrays.deepHashCode((Object[]) this.value)
                        : this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return String.format("%s: %s", this.name, this.value);
    }
}
