/*
 * The interruptible task an OwnedRunnable blocks on behalf of; it names the blocker in thread dumps.
 */
package app.internal;

public class CancellableTask {
}
