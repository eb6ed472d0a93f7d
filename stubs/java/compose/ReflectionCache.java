// Plain stand-in for the Compose reflection cache (Compose host not available): lazies of the looked-up node classes.
package compose;

import app.runtime.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectionCache {
    public static final Lazy backwardsCompatNodeClass = LazyKt.lazy(new ValueProvider(6));
    public static final Lazy layoutNodeClass = LazyKt.lazy(new ValueProvider(9));

    /** The host's cached Compose lookup; none is held without Compose. */
    public static Object load() {
        return null;
    }
}
