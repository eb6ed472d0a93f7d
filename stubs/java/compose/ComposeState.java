// Plain stand-in for the Compose detection state (Compose host not available): the initialized flag.
package compose;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeState {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
