// Working replacement for small shared helper steps (not in io.sentry:sentry).
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    /** One hash step: (acc + value) * mult. */
    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    /** Adds a finished stream combination to the list and starts the next. */
    public static K.U0 e(java.util.ArrayList<K.U0> list, K.U0 done) {
        list.add(done);
        return new K.U0();
    }

    /** Adds a stream to a combination; returns a stream config built from the other three. */
    public static Object z(K.U0 combination, K.a1_2 stream, K.Y0_2 format, K.W0_2 size, K.T0_2 useCase) {
        combination.a(stream);
        return K.V0_2.j(format, size, useCase);
    }

    public static String j(int index, String prefix) {
        return prefix + index;
    }

    public static String q(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** Starts a property map holding annotationType -> annotation. */
    public static Object w(Class<?> annotationType, Object annotation) {
        Map<Class<?>, Object> properties = new LinkedHashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Finishes a property map from w. */
    @SuppressWarnings("unchecked")
    public static Object C(Object properties) {
        return java.util.Collections.unmodifiableMap((Map<Class<?>, Object>) properties);
    }
}
