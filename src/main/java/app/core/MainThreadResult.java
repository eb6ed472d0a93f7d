package app.core;

import A5.p_2;
import A5.r_2;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Every result is posted to a handler on the main looper, so the wrapped result is always invoked
 * on the main thread.
 */
public final class MainThreadResult implements r_2 {
   public final int mode;
   public final Handler handler;
   public final p_2 result;

   public MainThreadResult(p_2 result, int mode) {
      this.mode = mode;
      // Both branches build the same state.
      switch(mode) {
      case 1:
         this.handler = new Handler(Looper.getMainLooper());
         this.result = result;
         return;
      default:
         this.result = result;
         this.handler = new Handler(Looper.getMainLooper());
      }
   }

   @Override
   public final void a() {
      switch(this.mode) {
      case 0:
         // Mode 0 goes through TaskRunnable2 kind 0, which calls result.a().
         this.handler.post(new TaskRunnable2(this, 0));
         return;
      default:
         Handler handler = this.handler;
         p_2 result = this.result;
         Objects.requireNonNull(result);
         handler.post(new L4.l_2(result, 1));
      }
   }

   @Override
   public final void b(String errorCode, String message, Object details) {
      switch(this.mode) {
      case 0:
         // Only mode 0 rejects a null errorCode before posting.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
         this.handler.post(new TaskRunnable(this, errorCode, message, details, 0));
         return;
      default:
         this.handler.post(new TaskRunnable(this, errorCode, message, details, 17));
      }
   }

   @Override
   public final void c(Object value) {
      switch(this.mode) {
      case 0:
         this.handler.post(new A4.d(this, value, 1));
         return;
      default:
         this.handler.post(new u.d(this, value, 13));
      }
   }
}
