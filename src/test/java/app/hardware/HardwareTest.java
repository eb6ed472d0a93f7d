/*
 * Tests three hardware helpers under Robolectric. CallbackDispatcher takes error, success and
 * finished calls from any thread and posts them to a MethodChannel.Result on the main looper;
 * after the result throws IllegalStateException it logs twice and drops every later call.
 * ReaderTimeoutTask leaves NFC reader mode on the activity held in ChannelResults and reports a
 * 408 timeout through the dispatcher. CameraInitializer builds the camera pipe once through a
 * Kotlin lazy and then a factory adapter on each call, tracing and logging the time each step
 * took.
 */
package app.hardware;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import adapter.CameraAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.util.Log;
import app.maplibre.CameraPipeConfig;
import camera.CameraComponent;
import camera.CameraConfig;
import components.ComponentBundle;
import deps.CameraDeps;
import graph.AppGraph;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;
import pipe.CameraSystem;
import ports.HostPort;
import threading.ThreadConfig;

@RunWith(RobolectricTestRunner.class)
public class HardwareTest {
    /** Records each reply, marked "!" when made off the main looper; throws while failing. */
    static final class Replies extends ArrayList<String> implements io.flutter.plugin.common.MethodChannel.Result {
        /**
         * When set, every add throws, which drives the dispatcher's IllegalStateException
         * handling.
         */
        boolean failing;

        public void error(String code, String message, Object details) {
            add("error " + code + " " + message + " " + details);
        }

        public void success(Object value) {
            add("success " + value);
        }

        public void notImplemented() {
            add("notImplemented");
        }

        @Override
        public boolean add(String call) {
            if (failing) {
                throw new IllegalStateException();
            }
            // Any reply delivered off the main looper gets a "!" suffix and would not match the
            // expected lists.
            return super.add(call + (Looper.myLooper() == Looper.getMainLooper() ? "" : "!"));
        }
    }

    static void idle() {
        // Runs the work the dispatcher posted to the main looper, since replies appear only after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void repliesReachTheResultOnMainUntilTheFirstIllegalState() throws Exception {
        Replies replies = new Replies();
        CallbackDispatcher dispatcher = new CallbackDispatcher(replies);
        // All three calls come from a worker thread, so the dispatcher must post them instead of
        // calling the result directly.
        Thread worker = new Thread(() -> { dispatcher.onError("E", "m", 7); dispatcher.onSuccess("v"); dispatcher.onFinished(); });
        worker.start();
        worker.join();
        // Nothing has been delivered yet because the posted work is still waiting on the main
        // looper.
        assertTrue(replies.isEmpty());
        idle();
        // No "!" suffix appears, so each reply ran on main, and onFinished maps to notImplemented.
        assertEquals(List.of("error E m 7", "success v", "notImplemented"), replies);
        // A null error code is rejected at once on the calling thread.
        assertThrows(NullPointerException.class, () -> dispatcher.onError(null, "m", null));

        replies.failing = true;
        // The result throws while this posted call runs.
        dispatcher.onError("E", "m", null);
        idle();
        // The flag stays set after the first failure.
        assertTrue(dispatcher.pending);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("n5.l");
        assertTrue(logs.get(0).msg.startsWith("Exception occurred when using MethodChannel.Result: "));
        // The second log line names the result through its toString, which here is the list's
        // contents.
        assertEquals("Will ignore all following usage of object: " + replies, logs.get(1).msg);
        replies.failing = false;
        dispatcher.onError("E", "m", null);
        dispatcher.onSuccess("x");
        dispatcher.onFinished();
        idle();
        // Still three entries: the calls made after the failure never reached the result.
        assertEquals(3, replies.size());
    }

    @Test
    public void pollingTimeoutLeavesReaderModeThenReports408() {
        // Robolectric returns an NFC adapter only when the NFC system feature is declared.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.enableReaderMode(activity, tag -> {}, NfcAdapter.FLAG_READER_NFC_A, null);
        ChannelResults.activityRef = new WeakReference<>(activity);
        Replies replies = new Replies();
        CallbackDispatcher dispatcher = new CallbackDispatcher(replies);
        new ReaderTimeoutTask(adapter, dispatcher).run();
        // With an adapter and a live activity, reader mode is switched off before the timeout is
        // reported.
        assertFalse(shadowOf(adapter).isInReaderMode());
        // A failure to leave reader mode is logged; with no activity the adapter is not touched.
        new ReaderTimeoutTask(null, dispatcher).run();
        ChannelResults.activityRef = new WeakReference<>(null);
        new ReaderTimeoutTask(null, dispatcher).run();
        // Only one log line appears, because the run with an empty reference never tries the
        // adapter.
        assertEquals(List.of("Cannot disable reader mode"), ShadowLog.getLogsForTag("n5.l").stream().map(l -> l.msg).toList());
        idle();
        // The 408 error is reported in all three runs, whether or not reader mode could be left.
        assertEquals(Collections.nCopies(3, "error 408 Polling tag timeout null"), replies);
    }

    @Test
    public void buildsTheCameraPipeOnceThenEachFactoryAdapter() {
        // Lets debug logs under CXCP be recorded so the timing lines can be checked.
        ShadowLog.setLoggable("CXCP", Log.DEBUG);
        Context app = RuntimeEnvironment.getApplication();
        CameraDeps deps = new CameraDeps(new HostPort(), new CameraDeps(null, null));
        CameraPipeConfig pipeConfig = new CameraPipeConfig();
        Executor executor = Runnable::run;
        ThreadConfig threads = new ThreadConfig(executor);
        // Index 2 selects building the pipe, and the Kotlin lazy below makes sure it is built only
        // once.
        CameraInitializer pipe = new CameraInitializer(new CameraComponent(deps), new ContextWrapper(app), threads, pipeConfig, 2);
        ComponentBundle bundle = new ComponentBundle(kotlin.LazyKt.lazy(pipe), new CameraConfig(), new AppGraph());
        CameraSystem system = ((CameraAdapter) new CameraInitializer(app, threads, bundle, deps, 1).invoke()).factory.cameraSystem;
        // Both adapters share one CameraSystem because the lazy builds the pipe only on first
        // access.
        assertSame(system, ((CameraAdapter) new CameraInitializer(app, threads, bundle, deps, 1).invoke()).factory.cameraSystem);
        // The pipe's parameters carry the caller's context, the thread config's executor, and the
        // host, fallback and pipe config passed in.
        assertSame(app, system.params.context);
        assertSame(executor, system.params.threads.adapter.executor);
        assertSame(deps.host, system.params.bindings.host);
        assertSame(deps.fallback, system.params.bindings.fallback);
        assertSame(pipeConfig, system.params.bindings.pipeConfig);
        assertTrue(ShadowTrace.getPreviousSections().contains("Create CameraPipe"));
        // Each step is traced and logged with milliseconds to three decimals, and the pipe line
        // comes first because building the adapter triggers the lazy.
        assertTrue(ShadowLog.getLogsForTag("CXCP").get(0).msg.matches("Created CameraPipe in \\d+\\.\\d{3} ms"));
        assertTrue(ShadowLog.getLogsForTag("CXCP").get(1).msg.matches("Created CameraFactoryAdapter in \\d+\\.\\d{3} ms"));
        // A null component at index 2 fails with NullPointerException once invoked.
        assertThrows(NullPointerException.class, () -> new CameraInitializer(null, app, threads, pipeConfig, 2).invoke());
    }
}
