// Stand-in for Play services' Preconditions: hands on to java.util.Objects.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class Preconditions {
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
