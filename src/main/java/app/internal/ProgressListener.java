/*
 * Callback of a progress future: TaskRunnable kind 0 delivers its success to the tracker.
 */
package app.internal;

public final class ProgressListener {
   public final ProgressTracker tracker;
   public final Object context;
   public final Object request;
   public final Object options;
   public Throwable failure;

   public ProgressListener(ProgressTracker tracker, Object context, Object request, Object options) {
      this.tracker = tracker;
      this.context = context;
      this.request = request;
      this.options = options;
   }

   /** Keeps the failure and clears pending, as a success does. */
   public void onFailure(Throwable failure) {
      this.failure = failure;
      tracker.pending.set(false);
   }
}
