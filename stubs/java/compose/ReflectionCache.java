// Plain stand-in for the Compose reflection cache (Compose host not available): lazies of the looked-up node classes.
package compose;

import app.runtime.ValueProvider;

import Q5.i_2;
import v3.Z5_2;

public final class ReflectionCache {
    public static final i_2 backwardsCompatNodeClass = Z5_2.b(new ValueProvider(6));
    public static final i_2 layoutNodeClass = Z5_2.b(new ValueProvider(9));

    /** The host's cached Compose lookup; none is held without Compose. */
    public static Object load() {
        return null;
    }
}
