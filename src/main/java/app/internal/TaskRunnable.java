/*
 * Runnable that runs one of several callbacks, chosen by kind. Each constructor fixes kind and
 * stores a payload and a target, and run casts both to the types that kind expects, so a
 * mismatched pair fails with ClassCastException. Kind 0, kind 3 and unlisted values come only from
 * the generic constructor. toString shows the target only for kind 0.
 */
package app.internal;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.mlkit.common.sdkinternal.zzg;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object payload;
   public final Object target;

   public TaskRunnable(D3.TaskListener listener, Task task) {
      this.kind = 1;
      this.payload = task;
      Objects.requireNonNull(listener);
      this.target = listener;
   }

   /**
    * The marker byte only selects this overload to produce kind 2; its value is ignored.
    */
   public TaskRunnable(D3.TaskListener listener, Task task, byte marker) {
      this.kind = 2;
      this.payload = task;
      Objects.requireNonNull(listener);
      this.target = listener;
   }

   public TaskRunnable(g3.ConnectedHandler handler, Bundle connectionHint) {
      this.kind = 4;
      this.payload = connectionHint;
      Objects.requireNonNull(handler);
      this.target = handler;
   }

   public TaskRunnable(g3.SignInCoordinator coordinator, C3.SignInResponse response) {
      this.kind = 5;
      this.payload = response;
      Objects.requireNonNull(coordinator);
      this.target = coordinator;
   }

   /**
    * Unlike the typed constructors this one does no null checks, so the caller must match payload
    * and target to kind.
    */
   public TaskRunnable(Object payload, Object target, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // Kind 0: the payload is a ResultFuture whose value field holds a FailureHolder when
            // it failed. That exception goes straight to onFailure without calling get.
            Throwable failure = null;
            Object state = ((ResultFuture)this.payload).value;
            if (state instanceof FailureHolder) {
               failure = ((FailureHolder)state).exception;
            }

            if (failure == null) {
               Object result;
               // Any throwable from the done check or from get goes to onFailure; an
               // ExecutionException is first unwrapped to its cause.
               try {
                  ObservableFuture future = (ResultFuture)this.payload;
                  // The done check lets get return without waiting; a future that is not done
                  // raises IllegalStateException, which the catch reports.
                  if (!future.isDone()) {
                     throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future));
                  }

                  // wait for the value without giving up on interrupts, restoring the flag afterwards
                  boolean interrupted = false;
                  try {
                     while (true) {
                        try {
                           result = future.get();
                           break;
                        } catch (InterruptedException e) {
                           interrupted = true;
                        }
                     }
                  } finally {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               } catch (ExecutionException e) {
                  ((ProgressListener)this.target).onFailure(e.getCause());
                  return;
               } catch (Throwable e) {
                  ((ProgressListener)this.target).onFailure(e);
                  return;
               }

               ProgressListener listener = (ProgressListener)this.target;
               Float progress = (Float)result;
               // Only a value of at least 1.0 is stored and dispatched; for example 0.5 skips
               // straight to clearing pending.
               if (progress >= 1.0F) {
                  ProgressTracker tracker = listener.tracker;
                  float floatValue = progress;
                  // progress is written and refresh(false) is called under tracker.lock, so both
                  // happen together for any other holder of that lock.
                  synchronized (tracker.lock) {
                     tracker.progress = floatValue;
                     tracker.refresh(false);
                  }

                  listener.tracker.dispatch(listener.context, listener.request, progress, listener.options);
               }

               listener.tracker.pending.set(false);
            } else {
               ((ProgressListener)this.target).onFailure(failure);
            }
            return;
         }
         case 1: {
            // Kind 1: runs the continuation held in listener.state on the payload task and feeds
            // the outcome into listener.delegate.
            D3.TaskListener listener = (D3.TaskListener)this.target;
            Task task;
            try {
               task = (Task)((zzg)listener.state).then((Task)this.payload);
            } catch (D3.WrappedExecutionException e) {
               // A wrapped Exception cause is unwrapped before it is set; any other cause leaves
               // the wrapper itself as the exception.
               if (e.getCause() instanceof Exception) {
                  Exception cause = (Exception)e.getCause();
                  ((D3.TaskImpl)listener.delegate).setException(cause);
                  return;
               }

               ((D3.TaskImpl)listener.delegate).setException(e);
               return;
            } catch (Exception e) {
               ((D3.TaskImpl)listener.delegate).setException(e);
               return;
            }

            // A continuation that returns null fails the listener with a NullPointerException
            // instead of chaining.
            if (task == null) {
               listener.onFailure(new NullPointerException("Continuation returned null"));
            } else {
               // Chains the returned task: the listener is attached through c and b on the direct
               // executor, then a cancel wrapper is queued before flushIfComplete runs.
               O.DirectExecutor executor = D3.TaskExecutorHolder.DIRECT;
               task.c(executor, listener);
               task.b(executor, listener);
               D3.TaskImpl taskImpl = (D3.TaskImpl)task;
               D3.TaskListener cancelListener = new D3.TaskListener(executor, (D3.CancelListener)listener);
               taskImpl.listenerQueue.enqueue(cancelListener);
               taskImpl.flushIfComplete();
            }
            return;
         }
         case 2: {
            // Kind 2: while holding listener.state's monitor, passes the payload task's e() result
            // to the success callback, but only if one is set.
            D3.TaskListener listener = (D3.TaskListener)this.target;
            synchronized (listener.state) {
               D3.SuccessListener callback = (D3.SuccessListener)listener.delegate;
               if (callback != null) {
                  callback.onSuccess(((Task)this.payload).e());
               }
            }
            return;
         }
         case 3: {
            // Kind 3: the payload is the job service and the target is its JobParameters; passing
            // false tells the scheduler not to reschedule the job.
            int unusedFlag = JobInfoSchedulerService.q;
            ((JobInfoSchedulerService)this.payload).jobFinished((JobParameters)this.target, false);
            return;
         }
         // Kind 4: delivers the stored connection hint bundle to the handler.
         case 4:
            ((g3.ConnectedHandler)this.target).onConnected((Bundle)this.payload);
            return;
         case 5: {
            g3.SignInCoordinator coordinator = (g3.SignInCoordinator)this.target;
            C3.SignInResponse response = (C3.SignInResponse)this.payload;
            e3.ConnectionStatus result = response.result;
            // Kind 5: status code 0 is the success path, and any other result fails the connection
            // directly. Every path ends by disconnecting the sign-in client.
            if (result.statusCode == 0) {
               h3.ResolveAccountResponse resolveResponse = response.resolveAccountResponse;
               Preconditions.checkNotNull(resolveResponse);
               e3.ConnectionStatus status = resolveResponse.connectionStatus;
               // A non-zero resolve status is logged with a stack trace and fails the connection,
               // and the sign-in client is disconnected before the early return.
               if (status.statusCode != 0) {
                  String statusText = String.valueOf(status);
                  Exception trace = new Exception();
                  Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), trace);
                  coordinator.connection.onConnectionFailed(status);
                  ((BaseGmsClient)coordinator.signInClient).disconnect();
                  return;
               }

               g3.ApiConnection connection = coordinator.connection;
               IBinder binder = resolveResponse.accountAccessorBinder;
               h3.AccountAccessor accessor;
               if (binder == null) {
                  accessor = null;
               } else {
                  // reading the field makes sure the stub class is initialised
                  int initFlag = h3.AccountAccessorStub.CLASS_INIT_FLAG;
                  // An in-process AccountAccessor is used directly; any other binder is wrapped in
                  // a proxy with version 1. A null binder gives a null accessor.
                  IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  if (local instanceof h3.AccountAccessor) {
                     accessor = (h3.AccountAccessor)local;
                  } else {
                     accessor = new h3.AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                  }
               }

               Set scopes;
               // Both the accessor and coordinator.scopes must be non-null. They are saved on the
               // connection and, if it is already connected, passed to getRemoteService;
               // otherwise the connection fails with status 4.
               if (accessor != null && (scopes = coordinator.scopes) != null) {
                  connection.accountAccessor = accessor;
                  connection.scopes = scopes;
                  if (connection.connected) {
                     ((BaseGmsClient)connection.client).getRemoteService(accessor, scopes);
                  }
               } else {
                  Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                  connection.onConnectionFailed(new e3.ConnectionStatus(4, null, null));
               }
            } else {
               coordinator.connection.onConnectionFailed(result);
            }

            ((BaseGmsClient)coordinator.signInClient).disconnect();
            return;
         }
         // Any kind not listed above, including negative values, is treated as a pending event for
         // the EventHandler.
         default:
            ((EventHandler)this.target).handle((Event)this.payload);
            return;
      }
   }

   @Override
   public String toString() {
      // Only kind 0 gets a custom form: the class's simple name plus one entry holding the
      // ProgressListener target. Other kinds use Object's toString.
      if (this.kind != 0) {
         return super.toString();
      } else {
         ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
         ToStringBuilder.ValueEntry entry = new ToStringBuilder.ValueEntry();
         builder.tail.next = entry;
         builder.tail = entry;
         entry.value = (ProgressListener)this.target;
         return builder.toString();
      }
   }
}
