/*
 * Tests TaskRunnable and nearby callback wrappers: turning logcat lines into session-replay
 * console events, forwarding WebView client callbacks to Dart over Flutter channels, Sentry hooks
 * for the outbox folder, screenshots, view drawing and window callbacks, and camera capture
 * callbacks. Static helpers, also used by the other test class, build interface proxies and a fake
 * messenger that records messages only on chosen channels.
 */
package app.core;

import static org.junit.Assert.*;

import androidx.camera.core.impl.*;
import android.app.Activity;
import android.graphics.*;
import android.hardware.camera2.*;
import android.os.FileObserver;
import android.os.Message;
import android.view.*;
import android.webkit.WebView;
import com.posthog.PostHogInterface;
import com.posthog.internal.replay.*;
import io.flutter.plugin.common.BinaryMessenger;
import io.sentry.*;
import io.sentry.android.core.*;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import posthog.ClientConfig;
import posthog.PostHogClient;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Returns a dynamic proxy for the one given interface that sends every call to the handler, so
     * the handler's return value has to suit each method that is called.
     */
    public static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** Keeps each message sent on the channels and answers with an empty list. */
    public static BinaryMessenger messenger(List<Object> sink, String... channels) {
        BinaryMessenger messenger = new BinaryMessenger();
        for (String channel : channels) {
            messenger.handlers.put(channel, (message, reply) -> {
                // The message is added before the reply check, so it is kept even when there is no
                // reply callback to answer.
                if (sink.add(message) && reply != null) {
                    reply.accept(List.of());
                }
            });
        }
        return messenger;
    }

    /**
     * Takes the first replay event from the snapshot data list in a captured properties map.
     */
    static RRPluginEvent event(Map<?, ?> properties) {
        return (RRPluginEvent) ((List<?>) properties.get("$snapshot_data")).get(0);
    }

    @Test
    public void logcatLinesBecomeReplayConsoleEvents() {
        List<Map<?, ?>> captured = new ArrayList<>();
        boolean[] active = {true};
        // The client proxy keeps the third argument of each call, the event properties; the replay
        // handler proxy answers every call with active[0], so flipping that value turns replay
        // off.
        PostHogClient client = new PostHogClient(proxy(PostHogInterface.class, (p, m, args) -> captured.add((Map<?, ?>) args[2])));
        client.b0 = proxy(PostHogSessionReplayHandler.class, (p, m, args) -> active[0]);
        I4.i_2 session = new I4.i_2(new ClientConfig(), client);
        // The \\n stays literal in Java so the shell's printf turns it into newlines; of the five
        // lines only the info line 'Tag: a' and the error line 'Other: b' become events, while the
        // warning mentioning PostHog, the blank line and the unformatted line are skipped, and 125
        // is the millisecond part of the last line's time.
        String lines = "12-18 13:03:06.123  1  2 I Tag : a\\n12-18 13:03:06.124  1  2 W T: x PostHog\\n\\nno entry\\n"
                + "12-18 13:03:06.125  1  2 E Other: b\\n";
        ArrayList<String> command = new ArrayList<>(List.of("sh", "-c", "printf '" + lines + "'"));
        new TaskRunnable(command, session, new I4.d(), client, 3).run();
        assertEquals(List.of("Tag: a"), ((Map<?, ?>) ((Map<?, ?>) event(captured.get(0)).getData()).get("payload")).get("payload"));
        assertEquals(Map.of("plugin", "rrweb/console@1", "payload", Map.of("level", "error", "payload", List.of("Other: b"))), event(captured.get(1)).getData());
        assertEquals(125, event(captured.get(1)).getTimestamp() % 1000);

        // With replay inactive, and with a command that cannot start, nothing more is captured and
        // no exception escapes.
        active[0] = false;
        new TaskRunnable(command, session, new I4.d(), client, 3).run();
        new TaskRunnable(new ArrayList<>(List.of("/no/such")), session, new I4.d(), client, 3).run();
        assertEquals(2, captured.size());
    }

    @Test
    public void webViewClientCallbacksGoToDart() {
        List<Object> sent = new ArrayList<>();
        String prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
        BinaryMessenger messenger = messenger(sent, prefix + "onFormResubmission", prefix + "onReceivedSslError",
                prefix + "onReceivedRequestError", prefix + "onReceivedHttpError");
        F5.x_2 manager = new F5.x_2(null);
        N5.X_2 client = new N5.X_2(new N5.g(new A.r_2(messenger, manager, null)));
        N5.X_2 unregistered = new N5.X_2(client.a);
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        Message message = new Message();
        // Only the first client is put in the manager; the second is built from its a but never
        // added, and of the eight calls just the first client's four reach the channels, the first
        // message carrying the client, view, message and null.
        manager.a.put(client, 1L);
        for (N5.X_2 c : List.of(client, unregistered)) {
            c.onFormResubmission(view, message, null);
            c.onReceivedSslError(view, null, null);
            c.onReceivedError(view, null, null);
            c.onReceivedHttpError(view, null, null);
        }
        assertEquals(Arrays.asList(client, view, message, null), sent.get(0));
        assertEquals(4, sent.size());
    }

    @Test
    public void sentryHooks() throws Exception {
        EnvelopeFileObserverIntegration outbox = new EnvelopeFileObserverIntegration();
        File folder = Files.createTempDirectory("o").toFile();
        // The setup run with no-op scopes and the folder path starts the outbox observer; once a
        // file there is reported closed for writing, it is processed and deleted, leaving the
        // folder empty.
        new TaskRunnable(outbox, NoOpScopes.getInstance(), new SentryOptions(), folder.toString()).run();
        Files.writeString(new File(folder, "e").toPath(), "{}\n{\"type\":\"attachment\",\"length\":1}\nx\n");
        // The file holds an empty header, an attachment item header of length 1 and its one-byte
        // body; the event goes straight to the observer rather than waiting for the file system.
        outbox.a.onEvent(FileObserver.CLOSE_WRITE, "e");
        assertEquals(0, folder.list().length);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> shot = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(2);
        // Kind 9 puts a bitmap of the activity into shot; the latch starts at 2 and is shared with
        // the draw step below.
        new TaskRunnable(new ScreenshotEventProcessor(new SentryOptions()), shot, activity, latch, 9).run();
        assertTrue(shot.get() instanceof Bitmap);

        List<Object> drawn = new ArrayList<>();
        View view = new View(activity) {
            public void draw(Canvas canvas) { drawn.add(canvas); }
        };
        Canvas canvas = new Canvas();
        // Kind 11 draws the view onto exactly the given canvas, once.
        new TaskRunnable(view, canvas, null, latch, 11).run();
        assertEquals(List.of(canvas), drawn);

        Window window = activity.getWindow();
        Window.Callback previous = window.getCallback();
        // The window's callback is cleared first, so kind 10 has to put back the very object that
        // was there before.
        window.setCallback(null);
        new TaskRunnable(window, previous, null, new BuildInfoProvider(), 10).run();
        assertSame(previous, window.getCallback());
    }

    @Test
    public void cameraCallbacksAndSnapshotStep() {
        List<Object> calls = new ArrayList<>();
        // The wrapper runs each callback inline through Runnable::run; 13 and 15 are the test's
        // own marks for completion and failure.
        camera.ExecutorCaptureCallback wrapper = new camera.ExecutorCaptureCallback(Runnable::run, new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult t) { calls.add(13); }
            public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure f) { calls.add(15); }
        });
        wrapper.onCaptureCompleted(null, null, null);
        wrapper.onCaptureFailed(null, null, null);
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            public void onCaptureCompleted(int id, camera.CameraCaptureResult result) { calls.add(id); }
            public void onCaptureFailed(int id, CameraCaptureFailure failure) { calls.add(-id); }
        };
        // Kind 14 reports completion with the request's 7 and kind 16 reports failure with its 8,
        // which the callback records as 7 and -8.
        new TaskRunnable(callback, null, new pipe.RequestMetadata(7), null, 14).run();
        new TaskRunnable(callback, null, new pipe.RequestMetadata(8), null, 16).run();
        assertEquals(List.of(13, 15, 7, -8), calls);

        E.j0_2 host = new E.j0_2();
        Object[] call = {new E.H_2(), null, new capture.CaptureCallback()};
        // Kind 1 passes all three objects to the host in order, including the null.
        new TaskRunnable(host, call[0], call[1], call[2], 1).run();
        assertArrayEquals(call, host.call);

        View root = new View(RuntimeEnvironment.getApplication());
        ArrayList<View> views = new ArrayList<>();
        kotlin.jvm.internal.Ref.BooleanRef done = new kotlin.jvm.internal.Ref.BooleanRef();
        // Kind 2 on a root that is a plain View collects just the root and sets done.
        new TaskRunnable(root, null, views, done, 2).run();
        assertEquals(List.of(root), views);
        assertTrue(done.element);
    }
}
