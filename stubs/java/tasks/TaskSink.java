// Stand-in for Play services' task completion source: owns the task it completes.
package tasks;

public class TaskSink {
    public final PendingTask task = new PendingTask();
}
