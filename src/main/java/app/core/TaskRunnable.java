package app.core;

import A.r_2;

import E.H_2;
import E.j0_2;

import F5.x_2;

import H4.F_2;

import N5.X_2;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;

import com.posthog.internal.replay.RRPluginEvent;
import com.posthog.internal.replay.RRUtilsKt;

import kotlin.jvm.internal.Ref;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.internal.util.FirstDrawDoneListener;
import io.sentry.android.core.internal.util.ScreenshotUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import camera.ExecutorCaptureCallback;
import camera.CameraCaptureResult;

import pipe.RequestMetadata;
import pipe.RequestMetadataUtil;

import posthog.PostHogClient;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Runs one of several small deferred actions; {@code kind} selects which one.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(): 1 to 16 each have their own case, while 0 and any other value
     * report an error through the result held by target.
     */
    public final int kind;
    /**
     * Object the chosen action runs on or with; its cast type depends on kind, so passing a target
     * of the wrong type fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * The next three fields are plain argument slots whose meaning changes with kind; run() casts
     * each one to the type its case expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameters come in the order target, secondArg, firstArg, thirdArg, kind, which differs from
     * the field order, so callers must place each argument by slot name and not by position.
     */
    public TaskRunnable(Object target, Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind at 8 and takes the remaining arguments in the order that case 8 passes them to
     * EnvelopeFileObserverIntegration.c, with the String stored in secondArg.
     */
    public TaskRunnable(EnvelopeFileObserverIntegration target, IScopes firstArg, SentryOptions thirdArg, String secondArg) {
        this.kind = 8;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once so that every case reads the same values.
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (kind) {
            case 0: {
                MainThreadResult resultHolder = (MainThreadResult) this.target;
                // secondArg and firstArg must be Strings or null, and thirdArg may be any object;
                // they reach error() in that order.
                resultHolder.result.error((String) secondArg, (String) firstArg, thirdArg);
                return;
            }
            case 1: {
                j0_2 host = (j0_2) this.target;
                host.N((H_2) secondArg, (ExecutorService) firstArg, (capture.CaptureCallback) thirdArg);
                return;
            }
            case 2: {
                View view = (View) this.target;
                ArrayList views = (ArrayList) firstArg;
                // Passes the view, the F_2 in secondArg, the view list and the shared boolean
                // holder to the static F_2.n.
                F_2.n(view, (F_2) secondArg, views, (Ref.BooleanRef) thirdArg);
                return;
            }
            case 3: {
                // Case 3 runs target as a command line, reads its output, and forwards each
                // accepted line as a console event until the stream ends or logSession.r becomes
                // false.
                ArrayList command = (ArrayList) this.target;
                I4.i_2 logSession = (I4.i_2) secondArg;
                I4.d parser = (I4.d) firstArg;
                PostHogClient postHog = (PostHogClient) thirdArg;
                Process process = null;
                Process logcatProcess = null;
                try {
                    // If the process cannot be started, the case returns without reading anything.
                    process = Runtime.getRuntime().exec((String[]) command.toArray(new String[0]));
                } catch (Throwable ignored) {
                    if (logcatProcess != null) {
                        logcatProcess.destroy();
                    }
                    return;
                }
                try {
                    InputStream inputStream = process.getInputStream();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Decodes the process output as UTF-8 and reads it through an 8192-character
                    // buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        // The loop condition rechecks this flag after every line, so anything that
                        // clears r stops reading after the current line.
                        logSession.r = true;
                        // Keeps the last line read, so a failed read ends the loop only before any line came in.
                        String line = null;
                        // A Throwable thrown inside one pass is swallowed, so a line that fails to
                        // parse or send never stops the loop.
                        do {
                            try {
                                // readLine returns null at end of stream; that null is stored in
                                // line and ends the loop.
                                String current = reader.readLine();
                                line = current;
                                PostHogClient activePostHog = logSession.t;
                                // Lines are forwarded only while the session's client is present
                                // and reports I() true. Empty lines are skipped, as are lines that
                                // contain "PostHog" or "StrictMode".
                                if ((activePostHog == null ? false : activePostHog.I()) && line != null && current.length() != 0 && !StringsKt.contains(current, "PostHog", false) && !StringsKt.contains(current, "StrictMode", false)) {
                                    // parser.a may return null, and such lines are dropped.
                                    logcat.LogEntry logEntry = parser.a(current);
                                    if (logEntry != null) {
                                        LinkedHashMap map = new LinkedHashMap();
                                        map.put("level", logEntry.level.toString());
                                        String tag = logEntry.tag;
                                        String messageText = "";
                                        // A null tag or message becomes an empty string, and both
                                        // are trimmed, so a tag " Net " with message "done " gives
                                        // the payload "Net: done".
                                        String tagText = tag == null ? "" : StringsKt.trim(tag).toString();
                                        String message = logEntry.message;
                                        if (message != null) {
                                            messageText = StringsKt.trim(message).toString();
                                        }
                                        // The payload is a list with exactly one string.
                                        map.put("payload", CollectionsKt.listOf(tagText + ": " + messageText));
                                        Calendar calendar = logEntry.time;
                                        // Uses the entry's own time in epoch milliseconds when it
                                        // has one, and otherwise the value of logSession.q.T.a().
                                        long timestamp = calendar == null || (calendar.getTime()) == null ? logSession.q.T.a() : calendar.getTime().getTime();
                                        // The gate above checks the session's client, but the
                                        // event is captured with the client passed in thirdArg.
                                        RRUtilsKt.capture(CollectionsKt.listOf(new RRPluginEvent("rrweb/console@1", map, timestamp)), postHog);
                                    }
                                }
                            }
                            catch (Throwable ignored) {
                            }
                        } while (line != null && logSession.r);
                    }
                    catch (Throwable throwable0) {
                        // Closes the reader with the original failure attached and then rethrows
                        // it, so the outer handler below still destroys the process.
                        try {
                            throw throwable0;
                        }
                        catch (Throwable throwable1) {
                            CloseableKt.closeFinally(reader, throwable0);
                            throw throwable1;
                        }
                    }
                    // Reached only when the loop ends normally; the reader is closed before the
                    // process is destroyed.
                    reader.close();
                }
                catch (Throwable ignored) {
                    // Any failure while reading or closing destroys the process and returns.
                    logcatProcess = process;
                    if (logcatProcess != null) {
                        logcatProcess.destroy();
                    }
                    return;
                }
                // After the stream ends or reading is stopped, the child process is destroyed.
                process.destroy();
                return;
            }
            case 4: {
                // Cases 4 to 7 share one shape: each sends a single WebViewClient callback over a
                // channel named after it, with a reply adapter built around M4.e_2(9).
                M4.e_2 callback = new M4.e_2(9);
                X_2 webViewClient = (X_2) this.target;
                N5.g webViewClientApi = webViewClient.a;
                WebView webView = (WebView) secondArg;
                // Message to send if the form is not resent; thirdArg holds the one for resending.
                Message dontResend = (Message) firstArg;
                Message resend = (Message) thirdArg;
                r_2 holder = webViewClientApi.a;
                // When d returns false for this client, a "missing-instance-error" is reported
                // through A7.c_2.w and no message is sent.
                if (!((x_2) holder.s).d(webViewClient)) {
                    A7.c_2.w("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");
                    return;
                }
                // Uses holder.r as the messenger and holder.p() as the codec, with no task queue.
                BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger) holder.r, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", holder.p(), null);
                // Sends four values in a fixed order: the client, the WebView, then the two
                // callback arguments.
                channel.send(CollectionsKt.listOf(webViewClient, webView, dontResend, resend), new pigeon.ReplyAdapter(callback));
                return;
            }
            case 5: {
                M4.e_2 callback = new M4.e_2(9);
                X_2 webViewClient = (X_2) this.target;
                N5.g webViewClientApi = webViewClient.a;
                WebView webView = (WebView) secondArg;
                SslErrorHandler sslErrorHandler = (SslErrorHandler) firstArg;
                SslError sslError = (SslError) thirdArg;
                r_2 holder = webViewClientApi.a;
                // Same check as case 4; a false result sends nothing for the SSL error.
                if (!((x_2) holder.s).d(webViewClient)) {
                    A7.c_2.w("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger) holder.r, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", holder.p(), null);
                // Sends the handler before the error, in the order firstArg then thirdArg.
                channel.send(CollectionsKt.listOf(webViewClient, webView, sslErrorHandler, sslError), new pigeon.ReplyAdapter(callback));
                return;
            }
            case 6: {
                M4.e_2 callback = new M4.e_2(9);
                X_2 webViewClient = (X_2) this.target;
                N5.g webViewClientApi = webViewClient.a;
                WebView webView = (WebView) secondArg;
                WebResourceRequest webResourceRequest = (WebResourceRequest) firstArg;
                WebResourceError webResourceError = (WebResourceError) thirdArg;
                r_2 holder = webViewClientApi.a;
                // Same check as case 4, here for a failed resource request.
                if (!((x_2) holder.s).d(webViewClient)) {
                    A7.c_2.w("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger) holder.r, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", holder.p(), null);
                // The request comes from firstArg and the error from thirdArg.
                channel.send(CollectionsKt.listOf(webViewClient, webView, webResourceRequest, webResourceError), new pigeon.ReplyAdapter(callback));
                return;
            }
            case 7: {
                M4.e_2 callback = new M4.e_2(9);
                X_2 webViewClient = (X_2) this.target;
                N5.g webViewClientApi = webViewClient.a;
                WebView webView = (WebView) secondArg;
                WebResourceRequest webResourceRequest = (WebResourceRequest) firstArg;
                WebResourceResponse webResourceResponse = (WebResourceResponse) thirdArg;
                r_2 holder = webViewClientApi.a;
                // Same check as case 4, here for an HTTP error response.
                if (!((x_2) holder.s).d(webViewClient)) {
                    A7.c_2.w("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger) holder.r, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", holder.p(), null);
                // The request comes from firstArg and the response from thirdArg.
                channel.send(CollectionsKt.listOf(webViewClient, webView, webResourceRequest, webResourceResponse), new pigeon.ReplyAdapter(callback));
                return;
            }
            case 8:
                // Uses the slots filled by the second constructor: IScopes in firstArg,
                // SentryOptions in thirdArg and the String in secondArg.
                EnvelopeFileObserverIntegration.c(((EnvelopeFileObserverIntegration) this.target), ((IScopes) firstArg), ((SentryOptions) thirdArg), ((String) secondArg));
                return;
            case 9:
                // Hands the shared AtomicReference, the Activity and the latch to the static
                // ScreenshotEventProcessor.b.
                ScreenshotEventProcessor.b(((ScreenshotEventProcessor) this.target), ((AtomicReference) secondArg), ((Activity) firstArg), ((CountDownLatch) thirdArg));
                return;
            case 10:
                // Passes the Window, its Window.Callback, the Runnable and the BuildInfoProvider
                // to FirstDrawDoneListener.b.
                FirstDrawDoneListener.b(((Window) this.target), ((Window.Callback) secondArg), ((Runnable) firstArg), ((BuildInfoProvider) thirdArg));
                return;
            case 11:
                // Passes the view, the canvas, the logger and the latch to ScreenshotUtils.a.
                ScreenshotUtils.a(((View) this.target), ((Canvas) secondArg), ((ILogger) firstArg), ((CountDownLatch) thirdArg));
                return;
            case 12: {
                app.hardware.CallbackDispatcher dispatcher = (app.hardware.CallbackDispatcher) this.target;
                // The action is created on every run, but it is invoked only while
                // dispatcher.pending is false.
                kotlin.jvm.functions.Function0 action = new app.hardware.CameraInitializer(dispatcher, ((String) secondArg), ((String) firstArg), thirdArg, 0);
                try {
                    // Once an IllegalStateException has set pending, every later action for this
                    // dispatcher is skipped without being called.
                    if (!dispatcher.pending) {
                        action.invoke();
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    // Sets pending and logs the exception together with the delegate; the
                    // exception is not rethrown.
                    dispatcher.pending = true;
                    WeakReference reference = app.hardware.ChannelResults.activityRef;
                    Log.w("n5.l", "Exception occurred when using MethodChannel.Result: " + illegalStateException);
                    Log.w("n5.l", "Will ignore all following usage of object: " + dispatcher.delegate);
                }
                return;
            }
            case 13:
                ((ExecutorCaptureCallback) this.target).callback.onCaptureCompleted(((CameraCaptureSession) secondArg), ((CaptureRequest) firstArg), ((TotalCaptureResult) thirdArg));
                return;
            case 14:
                ((CameraCaptureCallback) this.target).onCaptureCompleted(RequestMetadataUtil.getCaptureConfigId(((RequestMetadata) firstArg)), ((CameraCaptureResult) thirdArg));
                return;
            case 15:
                ((ExecutorCaptureCallback) this.target).callback.onCaptureFailed(((CameraCaptureSession) secondArg), ((CaptureRequest) firstArg), ((CaptureFailure) thirdArg));
                return;
            case 16:
                ((CameraCaptureCallback) this.target).onCaptureFailed(RequestMetadataUtil.getCaptureConfigId(((RequestMetadata) firstArg)), ((CameraCaptureFailure) thirdArg));
                return;
            default: {
                // Covers every kind outside 0 to 16, with the same error call as case 0.
                MainThreadResult resultHolder = (MainThreadResult) this.target;
                resultHolder.result.error((String) secondArg, (String) firstArg, thirdArg);
            }
        }
    }
}
