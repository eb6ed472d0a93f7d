/*
 * Drives NativeCrashIntegration end to end against Robolectric. Fake native-crash exits are built
 * as protobuf traces on the ActivityManager shadow. A real PostHog client is configured so that a
 * before-send hook records each event and then drops it. Each launch installs a fresh integration
 * and waits for its background work. The test then checks the captured events, the log lines and
 * the values kept in SharedPreferences: opt-out periods, clock offsets and the last captured
 * timestamp. Tests run in a fixed order of calls: crash records, then launch, then assertions,
 * with tearDown closing the integration before the client.
 */
package app.runtime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.*;
import android.os.Looper;
import android.os.UserManager;
import app.crash.NativeCrashReader;
import com.google.protobuf.CodedOutputStream;
import com.posthog.*;
import com.posthog.android.PostHogAndroidConfig;
import java.io.*;
import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowApplication;
import posthog.ClientConfig;
import posthog.PostHogClient;

@RunWith(RobolectricTestRunner.class)
public class NativeCrashIntegrationTest {
    /**
     * Events caught by the before-send hook, in the order the client processed them.
     */
    final List<PostHogEvent> events = new ArrayList<>();
    /**
     * Messages from the logger installed on options, so tests can check skip and summary lines.
     */
    final List<String> log = new ArrayList<>();
    final Application ctx = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = v3.p4_2.a(ctx);
    final PostHogAndroidConfig options = new PostHogAndroidConfig();
    PostHogClient postHog;
    NativeCrashIntegration integration;

    @Before
    public void setUp() throws Exception {
        options.D = "key";
        options.w.r = true;
        options.S = new M4.x0();
        options.S.H = true;
        options.S.a = options;
        // Collects each logged message into log rather than printing it.
        options.F = new ClientConfig.Logger(null) {
            public void a(String message) {
                log.add(message);
            }
        };
        // The served client (Kotlin's default-arguments constructor); before-send records and drops each event.
        Constructor<?> make = Arrays.stream(PostHogConfig.class.getConstructors()).filter(c -> c.getParameterCount() == 31).findFirst().get();
        Object[] args = new Object[31];
        for (int i = 0; i < 31; i++) {
            Class<?> type = make.getParameterTypes()[i];
            // Primitive parameters get false or 0 because newInstance cannot pass null for them.
            // Every other parameter stays null.
            args[i] = type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : null;
        }
        args[0] = "key";
        args[1] = "http://localhost:9";
        args[29] = -4;
        PostHogConfig config = (PostHogConfig) make.newInstance(args);
        // Flag preloading and remote config are turned off so that setup starts no flag or config
        // fetches.
        config.setPreloadFeatureFlags(false);
        config.setRemoteConfig(false);
        // Returning null drops the event after recording it, so nothing is sent.
        config.addBeforeSend(event -> {
            events.add(event);
            return null;
        });
        postHog = new PostHogClient(PostHog.Companion.with(config));
    }

    @After
    public void tearDown() {
        // Stops the integration before closing the client it reports to.
        if (integration != null) integration.c();
        postHog.close();
    }

    /**
     * Encodes alternating field-number and value pairs as protobuf. A String becomes a string
     * field, a byte[] a length-delimited field (used for nested messages), and anything else a
     * uint64. For example, pb(1, 77) writes field 1 with the varint 77.
     */
    static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            int field = (Integer) fields[i];
            if (fields[i + 1] instanceof String) out.writeString(field, (String) fields[i + 1]);
            else if (fields[i + 1] instanceof byte[]) out.writeByteArray(field, (byte[]) fields[i + 1]);
            else out.writeUInt64(field, ((Number) fields[i + 1]).longValue());
        }
        out.flush();
        return bytes.toByteArray();
    }

    void exit(int reason, long timestamp, InputStream trace) {
        // Every exit uses pid 77, the same pid that recordClockOffset and the trace contents use,
        // so offsets and records line up.
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).addApplicationExitInfo(
                ApplicationExitInfoBuilder.newBuilder().setReason(reason).setPid(77).setTimestamp(timestamp).setTraceInputStream(trace).build());
    }

    void crash(int reason, long timestamp) throws IOException {
        // The frame's library lies under the app's data directory, which is why the captured frame
        // is expected to be marked in_app. The signal strings and the address 0xdead show up in
        // the event's type and value.
        byte[] frame = pb(2, 0x1234, 4, "crash_fn", 6, ctx.getApplicationInfo().dataDir + "/lib/libapp.so");
        exit(reason, timestamp, new ByteArrayInputStream(pb(5, 77, 6, 77,
                10, pb(2, "SIGSEGV", 4, "SEGV_MAPERR", 8, 1, 9, 0xdead), 16, pb(1, 77, 2, pb(1, 77, 4, frame)))));
    }

    /** A new launch: a(), then the scan and the opt change run to their end. */
    void launch() throws Exception {
        // Closes any earlier integration first, so each launch behaves like a fresh process start.
        if (integration != null) integration.c();
        integration = new NativeCrashIntegration(ctx, options);
        integration.a(postHog);
        // Waits, with a 5-second limit, for an empty task queued behind the scan and then behind
        // the opt-change work, so both have run before the assertions.
        if (integration.executor != null) integration.executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
        ((ExecutorService) integration.executorHolder.getValue()).submit(() -> {}).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void capturesEachNewNativeCrashOnceAtItsCorrectedTime() throws Exception {
        // A stored offset of 250 for pid 77 moves the crash at 1000 to 1250. The exit with reason
        // 4 produces no event.
        new NativeCrashReader(ctx).recordClockOffset(250, 77);
        crash(5, 1000);
        crash(4, 1500);
        launch();
        assertEquals(1, events.size());
        PostHogEvent event = events.get(0);
        assertEquals("$exception", event.getEvent());
        assertEquals(new Date(1250), event.getTimestamp());
        assertEquals("fatal", event.getProperties().get("$exception_level"));
        Map exception = (Map) ((List) event.getProperties().get("$exception_list")).get(0);
        assertEquals("SIGSEGV", exception.get("type"));
        assertEquals("SEGV_MAPERR at 0xdead", exception.get("value"));
        Map frame = (Map) ((List) ((Map) exception.get("stacktrace")).get("frames")).get(0);
        assertEquals(List.of("0x1234", "crash_fn", true), List.of(frame.get("instruction_addr"), frame.get("function"), frame.get("in_app")));
        assertTrue(log.get(log.size() - 1).startsWith("Captured 1 native crash record(s) from previous runs (0 record(s) dropped"));
        // A second launch finds the same records but sends nothing new, so each crash is captured
        // only once.
        launch();
        assertEquals(1, events.size());
    }

    @Test
    public void dropsCrashesInOptOutPeriodsAndKeepsThePeriods() throws Exception {
        // A stored opt-out period from 500 to 1500 covers the crash at 1000, so only the one at
        // 2000 is sent.
        prefs.edit().putString("optOutIntervals:old", "500:1500").commit();
        crash(5, 1000);
        crash(5, 2000);
        launch();
        assertEquals(1, events.size());
        // No stored offset: the one measured now (about 0) applies.
        assertEquals(2000, events.get(0).getTimestamp().getTime(), 1000);
        assertTrue(log.contains("Skipping a native crash recorded while opted out."));
        assertTrue(log.get(log.size() - 1).contains("(1 record(s) dropped"));

        // Setting options.b and tearing down stores an optOutSince timestamp on the consent
        // executor, which the wait below lets finish.
        options.b = true;
        integration.c();
        ((ExecutorService) integration.executorHolder.getValue()).submit(() -> {}).get(5, TimeUnit.SECONDS);
        long since = prefs.getLong("optOutSince:key", -1);
        assertTrue(since > 0);
        options.b = false;
        crash(5, 3000);
        launch();
        assertFalse(prefs.contains("optOutSince:key"));
        // The next launch closes the open period into an interval that starts at the stored time,
        // and removes the open marker.
        assertTrue(prefs.getString("optOutIntervals:key", "").startsWith(since + ":"));
        // The old period ended before the last captured crash (2000): pruned.
        assertEquals("", prefs.getString("optOutIntervals:old", null));
    }

    @Test
    public void skipsOversizedAndBrokenTombstonesAndStopsOnReadFailure() throws Exception {
        // One byte over the 16777216-byte limit, so this record is skipped for size.
        exit(5, 1000, new ByteArrayInputStream(new byte[16777217]));
        // Bytes that do not parse as a tombstone, so this record is skipped with a parse message.
        exit(5, 2000, new ByteArrayInputStream(new byte[] {0x0a, 0x05, 0x01}));
        exit(5, 3000, new InputStream() {
            public int read() throws IOException {
                throw new IOException("gone");
            }
        });
        crash(5, 3000);
        crash(5, 4000);
        launch();
        assertTrue(log.contains("Skipping a tombstone larger than 16777216 bytes."));
        assertTrue(log.stream().anyMatch(m -> m.startsWith("Skipping a tombstone that could not be parsed: ")));
        assertTrue(log.stream().anyMatch(m -> m.startsWith("Reading a tombstone failed, retrying on the next launch: ")));
        // The 3000 group was not finished: it and 4000 come again next launch.
        assertEquals(3000, events.get(0).getTimestamp().getTime(), 1000);
        assertEquals(1, events.size());
        // The stored timestamp only advances to 2000, the last group handled in full before the
        // read failure.
        assertEquals(2000, prefs.getLong("lastCapturedTimestamp", 0));
    }

    @Test
    public void timeChangeRecordsTheClockOffsetOfThisProcess() throws Exception {
        // Shifts this client's clock 60000 ms ahead, so the recorded offset is about 60000.
        options.T = new ClientConfig.Clock(null) {
            public long a() {
                return System.currentTimeMillis() + 60000;
            }
        };
        launch();
        ctx.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        integration.executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
        List offsets = new NativeCrashReader(ctx).clockOffsets();
        // Launch records one offset, and the time-change broadcast adds a second one for this
        // process.
        assertEquals(2, offsets.size());
        kotlin.Pair last = (kotlin.Pair) offsets.get(1);
        assertEquals(android.os.Process.myPid(), last.getFirst());
        assertEquals(60000, (Long) last.getSecond(), 1000);

        integration.executor.shutdown();
        new AppBroadcastReceiver(integration.executor, integration, 0).onReceive(ctx, new Intent(Intent.ACTION_TIME_CHANGED));
        // Once the executor is shut down, a time-change broadcast logs the rejected submission
        // instead of throwing it.
        assertTrue(log.get(log.size() - 1).startsWith("Recording the clock offset failed: java.util.concurrent.RejectedExecutionException"));
    }

    @Test
    public void teardownRestartAndProcessGate() throws Exception {
        launch();
        ExecutorService scan = integration.executor;
        assertFalse(shadowOf(ctx).getRegisteredReceivers().isEmpty());
        integration.c();
        // Teardown shuts down the scan executor, clears the installed flag and unregisters the
        // receivers.
        assertTrue(scan.isShutdown());
        assertFalse(NativeCrashIntegration.installed.get());
        assertTrue(shadowOf(ctx).getRegisteredReceivers().isEmpty());

        integration.b(false);
        assertFalse(NativeCrashIntegration.installed.get());
        integration.b(true);
        assertTrue(NativeCrashIntegration.installed.get());
        options.S.H = false;
        // With options.S.H false, b(true) leaves the integration uninstalled.
        integration.b(true);
        assertFalse(NativeCrashIntegration.installed.get());
        options.S.H = true;

        ShadowApplication.setProcessName(ctx.getPackageName() + ":x");
        launch();
        // In a secondary process (name with a ":x" suffix) no executor is created, and
        // submitWithTimeout returns null.
        assertNull(integration.executor);
        assertNull(integration.submitWithTimeout("x", new OptChangeTask(0)));
        ShadowApplication.setProcessName(ctx.getPackageName());
        shadowOf((UserManager) ctx.getSystemService(Context.USER_SERVICE)).setUserUnlocked(false);
        launch();
        // While the user is locked, no executor is created either.
        assertNull(integration.executor);
    }
}
