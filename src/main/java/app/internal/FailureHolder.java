package app.internal;

/** What a ResultFuture's value holds once it failed. */
public final class FailureHolder {
   public final Throwable exception;

   public FailureHolder(Throwable exception) {
      this.exception = exception;
   }
}
