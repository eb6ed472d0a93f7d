/*
 * Keeps the last progress of at least 1.0 and the last delivery made for it; pending marks one
 * awaited.
 */
package app.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressTracker {
   public final Object lock = new Object();
   public final AtomicBoolean pending = new AtomicBoolean();
   public float progress;
   public boolean refreshing;
   public Object[] delivered;

   public void refresh(boolean refreshing) {
      this.refreshing = refreshing;
   }

   public void dispatch(Object context, Object request, Float progress, Object options) {
      delivered = new Object[] {context, request, progress, options};
   }
}
