/*
 * Drives TaskRunnable2 against many unrelated targets, running each selected task synchronously
 * through the run helper and checking what it leaves behind. The cases are: an instance manager
 * sweeping collected references and reporting them over a Flutter channel; flushing a legacy event
 * file in batches under different failures; analytics callbacks such as carrier lookup, push setup
 * and survey hiding; camera and surface cleanup tasks; and media and system tasks such as emoji
 * font loading, noisy-audio pausing, network type changes and wake lock release. Shared helpers
 * build a config that logs into a list and a runner that runs one task per kind.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.camera.core.imagecapture.*;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.telephony.TelephonyManager;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;
import androidx.media3.exoplayer.AudioBecomingNoisyManager.AudioBecomingNoisyReceiver;
import com.posthog.internal.PostHogApiError;
import java.io.*;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import posthog.ClientConfig;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every message the logger proxy receives is appended here, and the tests index into it, so
     * the order of runs that log matters; JUnit makes a fresh instance per test, so each test
     * starts with an empty list.
     */
    final List<Object> log = new ArrayList<>();

    /**
     * Builds one TaskRunnable2 per kind and runs it at once on the calling thread, in the order
     * given; a repeated kind runs the same task twice.
     */
    static void run(Object target, int... kinds) {
        for (int kind : kinds) {
            new TaskRunnable2(target, kind).run();
        }
    }

    /**
     * Gives the config a logger that appends the first argument of each call to log, plus the
     * folder and the key 'key'; flush names its file from the same key plus .tmp, so the flush run
     * finds the entries written there.
     */
    ClientConfig config(String folder) {
        ClientConfig config = new ClientConfig();
        config.F = new ClientConfig.Logger(TaskRunnableTest.proxy(com.posthog.internal.PostHogLogger.class, (p, m, args) -> log.add(args[0])));
        config.K = folder;
        config.D = "key";
        return config;
    }

    @Test
    public void instanceManagerSweepsItself() {
        List<Object> removed = new ArrayList<>();
        // Only removeStrongReference messages are recorded, and each gets an empty list as its
        // reply.
        io.flutter.plugin.common.BinaryMessenger messenger = TaskRunnableTest.messenger(removed, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference");
        F5.x_2 manager = new F5.x_2(new pigeon.FinalizationListener(new pigeon.InstanceManagerApi(messenger)));
        // The reference is tied to the manager's queue and stored under id 7 in all three maps;
        // enqueue then puts it on the queue without waiting for garbage collection.
        WeakReference<Object> reference = new WeakReference<>(this, manager.e);
        manager.f.put(reference, 7L);
        manager.c.put(7L, reference);
        manager.d.put(7L, this);
        reference.enqueue();
        // Advancing the looper by 3000 ms lets the posted sweep run: id 7 is sent once, the three
        // maps are emptied, and the sweep is pending again, which means it posted itself anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(List.of(List.of(7L)), removed);
        assertTrue(manager.f.isEmpty() && manager.c.isEmpty() && manager.d.isEmpty());
        assertTrue(manager.g_2.hasCallbacks(manager.l));

        // A second reference is enqueued, but kinds 7 and 16 run instead of the sweep; afterwards
        // no sweep is pending and the reference is still in the queue, so neither kind took it.
        new WeakReference<Object>(this, manager.e).enqueue();
        run(manager, 7, 16);
        assertFalse(manager.g_2.hasCallbacks(manager.l));
        assertNotNull(manager.e.poll());
    }

    /** Batch sizes sent, then entries left. */
    List<Integer> flush(int n, Exception failure, boolean connected, String... bad) throws Exception {
        // Each call uses a fresh temp folder, so runs never share a file.
        File folder = Files.createTempDirectory("legacy").toFile();
        K.X_2 builder = new K.X_2(new File(folder, "key.tmp"));
        builder.a = true;
        M4.R0_2 file = builder.b();
        // The add method is found by reflection and made accessible so entries can be written
        // straight into the file's queue; malformed entries go in first, ahead of the n valid
        // events.
        Method add = file.queue.getClass().getMethod("add", byte[].class);
        add.setAccessible(true);
        for (String entry : bad) {
            add.invoke(file.queue, (Object) entry.getBytes());
        }
        for (int i = 0; i < n; i++) {
            add.invoke(file.queue, (Object) "{\"event\":\"e\",\"distinct_id\":\"d\",\"properties\":{}}".getBytes());
        }
        // The file is closed before the run so the flush opens it itself, then reopened afterwards
        // to count the entries left.
        file.close();
        List<Integer> sent = new ArrayList<>();
        ClientConfig config = config(folder.getPath());
        config.P = () -> connected;
        // The API stub records each batch size before it throws the given failure, as an
        // IOException when it is one and as an unchecked exception otherwise, so a failed batch
        // still shows up in the sizes.
        run(new M4.z0_2(config, new M4.z0_2.Api(null) {
            public void k(List<com.posthog.PostHogEvent> events) throws IOException {
                sent.add(events.size());
                if (failure instanceof IOException) throw (IOException) failure;
                if (failure != null) throw (RuntimeException) failure;
            }
        }), 14);
        file = builder.b();
        sent.add(file.v);
        file.close();
        return sent;
    }

    @Test
    public void legacyEventsFlushInBatches() throws Exception {
        // 120 good events go out as 50, 50 and 20 with none left; with one unparsable entry ahead
        // of three events, all three go in one batch and nothing is left, so the bad entry is
        // dropped.
        assertEquals(List.of(50, 50, 20, 0), flush(120, null, true));
        assertEquals(List.of(3, 0), flush(3, null, true, "not json"));
        // Offline, nothing is sent and all 120 entries remain; the second message logged so far is
        // the connectivity notice.
        assertEquals(List.of(120), flush(120, null, false));
        assertEquals("Network isn't connected.", log.get(1));
        // A folder that does not exist and a null folder are run with a null API; all the test
        // needs is that neither throws.
        run(new M4.z0_2(config("/no/such"), null), 14);
        run(new M4.z0_2(config(null), null), 14);
        // After a 500 error the failed batch of 50 is gone, leaving 120 - 50 = 70.
        assertEquals(List.of(50, 70), flush(120, new PostHogApiError(500, "server", null, null), true));
        // A 300 error, a socket timeout and a cancelled IOException each stop after the first
        // batch but keep all 120 entries.
        for (Exception retry : List.of(new PostHogApiError(300, "", null, null), new SocketTimeoutException(), new IOException("Canceled"))) {
            assertEquals(List.of(50, 120), flush(120, retry, true));
        }
        assertTrue(log.get(2).toString().startsWith("Flushing legacy events failed: "));
    }

    @Test
    public void postHogCallbacks() throws Exception {
        // One reader uses the real context; the other gets a context whose getSystemService always
        // throws SecurityException, and 'old' is preset as its stored value.
        F4.e_2 device = new F4.e_2(context);
        F4.e_2 failing = new F4.e_2(new ContextWrapper(context) {
            public Object getSystemService(String name) { throw new SecurityException(); }
        });
        failing.f = "old";
        // With the flag set, kind 5 stores the operator name 'Net' as it is and turns an empty
        // name into null, and it clears the flag, as the check after the loop shows.
        for (String name : new String[] {"Net", ""}) {
            shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperatorName(name);
            device.g_2.set(true);
            run(device, 5);
            assertEquals(name.isEmpty() ? null : name, device.f);
        }
        // When the service lookup throws, the old value is kept, but the flag is still cleared.
        failing.g_2.set(true);
        run(failing, 5);
        assertTrue("old".equals(failing.f) && !failing.g_2.get() && !device.g_2.get());

        // For a class name that cannot be loaded, kind 6 leaves the callback unset and logs the
        // one classpath notice; for java.lang.Object the callback is set and nothing is logged,
        // since log holds only that notice.
        F4.b_2 missing = new F4.b_2(config(null), "no.Such");
        F4.b_2 present = new F4.b_2(missing.a, "java.lang.Object");
        run(new F4.u_2(missing), 6);
        run(new F4.u_2(present), 6);
        assertNull(missing.callback);
        assertNotNull(present.callback);
        assertEquals(List.of("Firebase Messaging not found on the classpath, skipping push token registration."), log);

        List<Object> sent = new ArrayList<>();
        L4.a_2 delegate = new L4.a_2();
        // Kind 13 runs once before a channel is set and once after; only one message reaches the
        // channel, the hideSurveys call.
        run(delegate, 13);
        delegate.a = new io.flutter.plugin.common.MethodChannel(TaskRunnableTest.messenger(sent, "s"), "s");
        run(delegate, 13);
        J4.i_2 surveys = new J4.i_2();
        surveys.onSurveysLoaded(List.of("s"));
        // Kind 10 on the surveys object takes at least 750,000,000 ns, which is 750 ms, and leaves
        // the loaded list recorded as shown.
        long start = System.nanoTime();
        run(surveys, 10);
        assertTrue(System.nanoTime() - start >= 750_000_000L);
        assertEquals(List.of(Arrays.asList("hideSurveys", null)), sent);
        assertEquals(List.of("s"), surveys.shown);
    }

    @Test
    public void cameraAndSurfaceTasks() throws Exception {
        List<Object> calls = new ArrayList<>();
        E.f0_2 analyzer = new E.f0_2();
        E.r0_2 image = () -> {};
        // The same image is put in both slots; running kind 2 twice ends with it analyzed and both
        // slots emptied.
        analyzer.N = image;
        analyzer.O = image;
        run(analyzer, 2, 2);
        assertTrue(analyzer.analyzed == image && analyzer.N == null && analyzer.O == null);

        ProcessingRequest request = new ProcessingRequest();
        request.callback = new RequestWithCallback();
        request.callback.aborted = true;
        A.x_2 holder = new A.x_2();
        holder.r = request;
        E.v0_2 pipeline = new E.v0_2();
        pipeline.b = holder;
        // On a separate thread, kind 9 throws IllegalStateException, which the handler records as
        // the first entry of calls; on the test's own thread it runs, starting no capture while
        // the request is aborted and starting it once the abort is cleared.
        Thread worker = new Thread(() -> run(pipeline, 9));
        worker.setUncaughtExceptionHandler((t, e) -> calls.add(e.getClass()));
        worker.start();
        worker.join();
        run(pipeline, 9);
        assertFalse(request.callback.captureStarted);
        request.callback.aborted = false;
        run(pipeline, 9);
        assertTrue(request.callback.captureStarted);

        Completer completer = new Completer();
        // Kind 17 fails the completer, and get wraps the failure, so the message is read from the
        // cause.
        run(completer, 17);
        assertEquals("Failed to snapshot: OpenGLRenderer not ready.", assertThrows(Exception.class, completer.future::get).getCause().getMessage());

        processing.ProcessorNode node = new processing.ProcessorNode();
        // The node's output map holds one entry under key 1 for kind 22 to close; kinds 18, 19 and
        // 24 close or release the other three objects, all checked together below, while kind 25
        // with null arguments only has to run without throwing.
        node.output = new C5.a_2();
        ((C5.a_2) node.output).put(1, new U.n());
        run(node, 22);
        run(new A.r_2(null, null, null), 25);
        U.o_2 surface = new U.o_2();
        U.g output = new U.g();
        V.d request2 = new V.d();
        run(surface, 18);
        run(output, 19);
        run(request2, 24);
        assertTrue(((C5.a_2) node.output).get(1).closed && surface.closed && output.released && request2.released);

        U4.e_2 queue = new U4.e_2();
        // Three queued tasks, of which only the second records itself; after kind 23 task 2 has
        // run and one task is still in the queue.
        for (int i = 1; i < 4; i++) {
            int task = i;
            queue.f.add(new V4.d(() -> queue.l = task == 2 ? calls.add(task) : null));
        }
        run(queue, 23);
        assertEquals(List.of(IllegalStateException.class, 2), calls);
        assertEquals(1, queue.f.size());
    }

    @Test
    public void mediaAndSystemTasks() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The callback records the metadata list when the loaded repo has a typeface and null
        // otherwise, and the message of any failure.
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = new androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
            public void onFailed(Throwable error) { calls.add(error.getMessage()); }
            public void onLoaded(androidx.emoji2.text.MetadataRepo metadata) { calls.add(metadata.getTypeface() != null ? metadata.getMetadataList() : null); }
        };
        // A font whose OpenType meta table holds an Emji entry of 3 bytes.
        File file = File.createTempFile("emoji", ".ttf");
        Files.write(file.toPath(), ByteBuffer.allocate(59).putInt(0x10000).putShort((short) 1).putShort((short) 0).putInt(0)
                .putInt(0x6d657461).putInt(0).putInt(28).putInt(31).putInt(1).putInt(0).putInt(0).putInt(1)
                .putInt(0x456d6a69).putInt(28).putInt(3).put(new byte[] {1, 2, 3}).array());
        FontRequestMetadataLoader loader = new FontRequestMetadataLoader(context, new FontInfo(Uri.fromFile(file), 0), callback);
        // Kind 15 twice on the same loader yields one result only, the three stored bytes; a
        // result code of 1 fails with that code in the message, and a missing file fails to open,
        // giving three entries in all.
        run(loader, 15, 15);
        run(new FontRequestMetadataLoader(context, new FontInfo(Uri.fromFile(file), 1), callback), 15);
        run(new FontRequestMetadataLoader(context, new FontInfo(Uri.fromFile(new File("/no/such")), 0), callback), 15);
        assertEquals(List.of(ByteBuffer.wrap(new byte[] {1, 2, 3}), "fetchFonts result is not OK. (1)", "Unable to open file."), calls);
        assertNull(loader.x);

        AudioBecomingNoisyReceiver.Player player = new AudioBecomingNoisyReceiver.Player();
        AudioBecomingNoisyReceiver noisy = new AudioBecomingNoisyReceiver(new AudioBecomingNoisyReceiver.Owner(player), new AudioBecomingNoisyReceiver.Flag(), null);
        // While noisy.c.q is false, kind 27 leaves playback on; once it is true, the same kind
        // stops playback with reason 3.
        run(noisy, 27);
        assertTrue(player.playWhenReady);
        noisy.c.q = true;
        run(noisy, 27);
        assertTrue(!player.playWhenReady && player.reason == 3);
        // The receiver is registered first so kind 26 has one to unregister; afterwards the
        // application has no receivers left.
        context.registerReceiver(noisy, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        run(new C4.m_2(context, noisy), 26);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());

        // The country set as 'de' is expected on the meter as 'DE'.
        shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter = new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter(context);
        meter.i = 5;
        androidx.media3.common.util.NetworkTypeObserver network = new androidx.media3.common.util.NetworkTypeObserver();
        bandwidth.NetworkTypeNotice observer = new bandwidth.NetworkTypeNotice(new WeakReference<>(new bandwidth.MeterNetworkListener(meter)), network);
        // After type 2 and then type 1 are reported, n is 2, i is back to 0 from 5, and one sample
        // {0, 5, 1,000,000} was recorded, its 5 matching the value i held before.
        for (int type : new int[] {2, 1}) {
            network.type = type;
            run(observer, 28);
        }
        assertTrue(meter.o.equals("DE") && meter.n == 2 && meter.i == 0 && meter.f.c == -1 && meter.h > 0);
        assertArrayEquals(new long[] {0, 5, 1_000_000}, meter.sample);
        // With e set and the sample cleared, another report moves n to 1 and records no sample; a
        // notice whose weak reference is empty changes nothing that is checked.
        meter.e = true;
        meter.sample = null;
        run(observer, 28);
        run(new bandwidth.NetworkTypeNotice(new WeakReference<>(null), network), 28);
        assertTrue(meter.n == 1 && meter.sample == null);

        power.WakeLockHolder holder = new power.WakeLockHolder();
        // A partial wake lock is acquired so kind 99 has one to release.
        holder.wakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
        ((PowerManager.WakeLock) holder.wakeLock).acquire();
        run(holder, 99);
        assertFalse(((PowerManager.WakeLock) holder.wakeLock).isHeld());
        // Kind 1 runs the BlockingTask body on the calling thread; its mark is the fourth entry
        // because the three font results came first.
        run(new coroutines.BlockingTask(() -> calls.add("block")), 1);
        assertEquals("block", calls.get(3));
    }
}
