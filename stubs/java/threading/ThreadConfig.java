// Plain stand-in for the camera pipe's thread config (camera host not available): the camera executor.
package threading;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(Executor executor) {
        this.executor = executor;
    }
}
