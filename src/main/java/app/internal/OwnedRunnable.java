/*
 * A Runnable whose run does nothing. It carries a CancellableTask only for toString, and records a
 * thread in AbstractOwnableSynchronizer's exclusive-owner slot, which setOwner exposes.
 */
package app.internal;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final CancellableTask delegate;

   public OwnedRunnable(CancellableTask delegate) {
      this.delegate = delegate;
   }

   public static void setOwner(OwnedRunnable runnable, Thread thread) {
      runnable.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
      // intentionally does nothing
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
