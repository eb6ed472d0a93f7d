/*
 * Forwards capture completions and failures to an executor, wrapping this callback and the event's
 * arguments in a TaskRunnable; events that are not overridden keep CaptureCallback's empty
 * defaults.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.core.TaskRunnable;

import java.util.concurrent.Executor;

/** Hands a wrapped capture callback's results on through an executor. */
public final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
  public final Executor executor;
  public final CameraCaptureSession.CaptureCallback callback;

  public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    // This only queues the work; when it runs, and in what order across events, depends on the
    // executor.
    executor.execute(new TaskRunnable(this, session, request, result, 13));
  }

  @Override
  public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    executor.execute(new TaskRunnable(this, session, request, failure, 15));
  }
}
