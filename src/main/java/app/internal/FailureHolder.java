/*
 * What a ResultFuture's value holds once it failed.
 */
package app.internal;

public final class FailureHolder {
   public final Throwable exception;

   public FailureHolder(Throwable exception) {
      this.exception = exception;
   }
}
