// Stand-in for an action queued until a future succeeds: whoever queues it supplies run().
package actions;

public interface QueuedAction extends Runnable {
}
