// Stand-in for a reflective field read: a static field's value, null when it cannot be read.
package reflection;

import java.lang.reflect.Field;

public final class FieldValues {
    public static Object read(Field field) {
        try {
            return field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
