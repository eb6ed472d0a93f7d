// Plain stand-in for the replay host's startup flag (host not available).
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean();
}
