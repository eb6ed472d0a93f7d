// Stand-in for Play services Tasks' executors: the direct one.
package D3;

public final class TaskExecutorHolder {
    public static final O.DirectExecutor DIRECT = new O.DirectExecutor();
}
