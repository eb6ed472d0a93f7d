// Plain stand-in for the camera pipe's thread settings (camera host not available): keeps the adapter it is given.
package pipe;

import executors.ExecutorAdapter;

public final class ExecutorWrapper {
    public final ExecutorAdapter adapter;

    public ExecutorWrapper(ExecutorAdapter adapter, int flags) {
        this.adapter = adapter;
    }
}
