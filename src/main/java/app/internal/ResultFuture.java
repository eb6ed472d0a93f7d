/*
 * A settable future whose value field holds the result, or a FailureHolder once it failed.
 */
package app.internal;

import java.util.concurrent.CompletableFuture;

public class ResultFuture<V> extends CompletableFuture<V> implements ObservableFuture<V> {
   public volatile Object value;

   @Override
   public boolean complete(V result) {
      boolean done = super.complete(result);
      if (done) value = result;
      return done;
   }

   @Override
   public boolean completeExceptionally(Throwable failure) {
      boolean done = super.completeExceptionally(failure);
      if (done) value = new FailureHolder(failure);
      return done;
   }
}
