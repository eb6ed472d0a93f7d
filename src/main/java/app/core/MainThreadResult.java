/*
 * Wraps a MethodChannel.Result so that each reply is posted to a Handler on the main looper
 * instead of running on the caller's thread. The mode only selects which runnable carries each
 * reply.
 */
package app.core;

import io.flutter.plugin.common.MethodChannel;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MainThreadResult implements MethodChannel.Result {
   public final int mode;
   public final Handler handler;
   public final MethodChannel.Result result;

   /**
    * Both branches store the same handler and result. The mode is kept for the switches below,
    * where 0 has its own branch and every other value shares the default.
    */
   public MainThreadResult(MethodChannel.Result result, int mode) {
      this.mode = mode;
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
   public final void notImplemented() {
      switch(this.mode) {
      case 0:
         // Mode 0 goes through TaskRunnable2 kind 0, which calls result.notImplemented().
         this.handler.post(new TaskRunnable2(this, 0));
         return;
      default:
         Handler handler = this.handler;
         MethodChannel.Result result = this.result;
         // A null wrapped result fails here, on the calling thread, rather than later inside the
         // posted runnable.
         Objects.requireNonNull(result);
         handler.post(new L4.l_2(result, 1));
      }
   }

   @Override
   public final void error(String errorCode, String message, Object details) {
      switch(this.mode) {
      case 0:
         // In mode 0 a null errorCode throws here, before anything is posted.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
         this.handler.post(new TaskRunnable(this, errorCode, message, details, 0));
         return;
      default:
         this.handler.post(new TaskRunnable(this, errorCode, message, details, 17));
      }
   }

   @Override
   public final void success(Object value) {
      switch(this.mode) {
      case 0:
         this.handler.post(new A4.d(this, value, 1));
         return;
      default:
         this.handler.post(new u.d(this, value, 13));
      }
   }
}
