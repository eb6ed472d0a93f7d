// Stand-in for the camera pipe's kinds of cleanup work: THREAD ends a thread or pool.
package dispatch;

public enum ExecutionType {
    THREAD
}
