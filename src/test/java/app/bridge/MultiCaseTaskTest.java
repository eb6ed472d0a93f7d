/*
 * Robolectric tests that run MultiCaseTask in many of its kinds, each building the real, shadowed
 * or proxied objects one kind needs and checking its return value and side effects. They cover
 * session changes with replay, HTTP/2 listener failures and settings, session replay helpers,
 * encoder qualities, muxer tracks, NFC reader mode and camera checks. Proxies made by rec and the
 * logger from options write into the shared calls list, so many assertions compare an exact trace
 * of calls and log lines.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.posthog.android.PostHogAndroidConfig;
import posthog.ClientConfig;
import posthog.PostHogClient;
import G6.*;
import android.app.Activity;
import android.content.Context;
import android.content.pm.*;
import android.hardware.camera2.*;
import android.media.*;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.util.*;
import android.view.View;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import app.core.TaskRunnableTest;
import app.hardware.*;
import com.posthog.internal.*;
import com.posthog.internal.replay.PostHogSessionReplayHandler;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;
import kotlin.Unit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseTaskTest {
    /**
     * Shared trace that rec proxies and the logger append to, so one assertion can check call
     * order across objects.
     */
    final List<String> calls = new ArrayList<>();

    /** An instance of type that records each call as "name[args]", then throws fail if given. */
    static <T> T rec(Class<T> type, List<String> calls, Throwable fail) {
        return TaskRunnableTest.proxy(type, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "[]" : Arrays.deepToString(a)));
            if (fail != null) {
                throw fail;
            }
            // A proxy must not return null for a primitive result, so boolean methods answer false
            // and every other method returns null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    /** A device encoder for mime at AVC High level 4.1 (up to 1920x1080). */
    static void addEncoder(String mime) {
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = 8;
        level.level = 0x800;
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(mime).setIsEncoder(true).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true)
                        .setColorFormats(new int[1]).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level}).build()).build());
    }

    PostHogAndroidConfig options() {
        PostHogAndroidConfig options = new PostHogAndroidConfig();
        // Logger output goes through a recording proxy, so log lines appear in calls as
        // log[message].
        options.F = new ClientConfig.Logger(rec(PostHogLogger.class, calls, null));
        return options;
    }

    static r_2 connection(String name, r_2.Listener listener, Http2Writer writer) {
        // Each connection gets its own queue from the shared TaskRunner.
        return new r_2(name, listener, writer, TaskRunner.INSTANCE.newQueue());
    }

    @Test
    public void sessionIdChangeStartsASessionAndTellsReplayEvenWhenItFails() {
        PostHogAndroidConfig options = options();
        PostHogClient ph = new PostHogClient(null);
        ph.b0 = rec(PostHogSessionReplayHandler.class, calls, null);
        // Kind 0 returns Unit and starts a session; the replay handler hears onSessionIdChanged
        // with no arguments.
        assertSame(Unit.INSTANCE, new MultiCaseTask(options, ph, 0).invoke());
        assertTrue(PostHogSessionManager.INSTANCE.isSessionActive());
        ph.b0 = rec(PostHogSessionReplayHandler.class, calls, new RuntimeException("x"));
        assertSame(Unit.INSTANCE, new MultiCaseTask(options, ph, 0).invoke());
        // The second handler throws, yet invoke still returns Unit: the failure is only logged,
        // after the recorded call, as listener failed plus the exception and a full stop.
        assertEquals(List.of("onSessionIdChanged[]", "onSessionIdChanged[]",
                "log[onSessionIdChanged listener failed: java.lang.RuntimeException: x.]"), calls);
    }

    @Test
    public void ownPackageInfo() {
        Context context = RuntimeEnvironment.getApplication();
        // This constructor takes no kind and returns the PackageInfo of the context's own package.
        assertEquals(context.getPackageName(), ((PackageInfo) new MultiCaseTask(context, options()).invoke()).packageName);
    }

    @Test
    public void newStreamListenerFailureIsLoggedAndResetsTheStream() {
        // Captures okhttp's log records into calls, where the listener failure message is checked.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(new StreamHandler() {
            public void publish(LogRecord r) {
                calls.add(r.getMessage());
            }
        });
        r_2 connection = connection("c1", rec(r_2.Listener.class, calls, new IOException("no")), new Http2Writer(new Buffer(), false));
        z_2 stream = new z_2(3, connection);
        // The listener throws IOException for the new stream, so the stream is reset with
        // PROTOCOL_ERROR instead of the error escaping invoke.
        new MultiCaseTask(connection, stream, 2).invoke();
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode);
        assertTrue(calls.contains("Http2Connection.Listener failure for c1"));
    }

    @Test
    public void settingsAreMergedAckedAndMoveOpenStreamWindows() throws Exception {
        Buffer sink = new Buffer();
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        r_2 connection = connection("c2", TaskRunnableTest.proxy(r_2.Listener.class,
                (p, m, a) -> heard.add(Thread.currentThread().getName() + " " + ((Settings) a[1]).getInitialWindowSize())), new Http2Writer(sink, false));
        z_2 stream = new z_2(1, connection);
        stream.u = 100;
        connection.r.put(1, stream);
        Settings incoming = new Settings();
        incoming.set(7, 131072);
        new MultiCaseTask(new q_2(connection), incoming, 3).invoke();
        assertEquals(131072, connection.H.getInitialWindowSize());
        // Open streams move by the change from 65535, the HTTP/2 default initial window: 131072 -
        // 65535 = 65537, and 100 + 65537 = 65637.
        assertEquals(65637, stream.u);
        // Only the settings acknowledgement is written to the sink.
        assertEquals("000000040100000000", sink.readByteString().hex());
        // The listener runs asynchronously on a thread named "c2 onSettings", so the test waits up
        // to five seconds for it.
        assertEquals("c2 onSettings 131072", heard.poll(5, TimeUnit.SECONDS));

        // a failed write closes the connection
        connection.M.close();
        // The closed writer makes the acknowledgement fail, and the open stream ends with
        // PROTOCOL_ERROR.
        new MultiCaseTask(new q_2(connection), new Settings(), 3).invoke();
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode);
    }

    @Test
    public void replayHelpersAndFlutterErrorReply() {
        H4.F_2 replay = new H4.F_2(options());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        assertSame(decor, new MultiCaseTask(replay, activity.getWindow(), 5).invoke());
        replay.X.a = 3;
        // Kind 6 answers false and resets X.a from 3 to 0; with X.c null it returns null instead.
        assertEquals(false, new MultiCaseTask(replay, decor, 6).invoke());
        assertEquals(0, replay.X.a);
        replay.X.c = null;
        assertNull(new MultiCaseTask(replay, decor, 6).invoke());
        G6.l_2 changed = new G6.l_2();
        // Kind 7 is true only while changed is false.
        assertEquals(true, new MultiCaseTask(changed, replay, 7).invoke());
        changed.changed = true;
        assertEquals(false, new MultiCaseTask(changed, replay, 7).invoke());
        // Kind 8 answers the Flutter result with error code PosthogFlutterException, the exception
        // message and null details.
        new MultiCaseTask(rec(io.flutter.plugin.common.MethodChannel.Result.class, calls, null), new Exception("boom"), 8).invoke();
        // This log line is matched by prefix only, then removed so the remaining calls can be
        // compared exactly.
        assertTrue(calls.remove(0).startsWith("log[Session Replay Compose view detection failed: java.lang.NullPointerException"));
        assertEquals(List.of("log[Session Replay screenshot discarded due to screen changes.]",
                "error[PosthogFlutterException, boom, null]"), calls);
    }

    @Test
    public void videoQualitiesForAMime() {
        // Method a answers the dynamic ranges; every other method answers the two sizes.
        K.G_2 camera = TaskRunnableTest.proxy(K.G_2.class,
                (p, m, a) -> m.getName().equals("a") ? Set.of(E.J_2.d) : List.of(new Size(1920, 1080), new Size(1280, 720)));
        // Only an AVC encoder is registered, so HEVC below finds no qualities.
        addEncoder("video/avc");
        video.SupportedCapabilities result = (video.SupportedCapabilities) new MultiCaseTask(new video.VideoEncoderInfoFinder(), new video.CapabilitiesQuery("video/avc", camera), 9).invoke();
        assertEquals(Set.of(E.J_2.d), result.dynamicRanges);
        assertEquals(Map.of(androidx.camera.video.Quality.FHD, new Size(1920, 1080), androidx.camera.video.Quality.HD, new Size(1280, 720)), result.qualitySizes);
        assertTrue(((video.SupportedCapabilities) new MultiCaseTask(new video.VideoEncoderInfoFinder(), new video.CapabilitiesQuery("video/hevc", camera), 9).invoke()).qualitySizes.isEmpty());
    }

    @Test
    public void muxerTrackFromAFormat() {
        androidx.media3.muxer.Mp4Muxer muxer = new androidx.media3.muxer.Mp4Muxer();
        muxing.MuxerWrapper wrapper = new muxing.MuxerWrapper(muxer);
        muxing.MuxerHolder holder = new muxing.MuxerHolder(wrapper);
        MediaFormat slowMotion = MediaFormat.createVideoFormat("video/avc", 640, 480);
        slowMotion.setFloat("capture-rate", 120f);
        assertEquals(0, new MultiCaseTask(holder, slowMotion, 10).invoke());
        assertEquals(1, new MultiCaseTask(holder, MediaFormat.createVideoFormat("video/avc", 640, 480), 10).invoke());
        androidx.media3.container.MdtaMetadataEntry entry = muxer.metadataEntries.get(0);
        // Only the format with a capture-rate produces metadata; the second format adds a track
        // but no entry.
        assertEquals(List.of(1, "com.android.capture.fps", 23, 2), List.of(muxer.metadataEntries.size(), entry.key, entry.typeIndicator, muxer.mp4Writer.c.size()));
        // These bytes are 120.0f as big-endian IEEE 754 bits, the capture-rate set above.
        assertArrayEquals(new byte[] {0x42, (byte) 0xF0, 0, 0}, entry.value);
        assertEquals(muxer.mp4Writer.c, new ArrayList<>(muxer.t));
        wrapper.a = true;
        // With the wrapper's a flag set, adding a track throws instead of returning an index.
        assertThrows(IllegalStateException.class, () -> new MultiCaseTask(holder, slowMotion, 10).invoke());
    }

    @Test
    public void nfcFinishLeavesReaderModeAndReportsSuccessOnTheMainLooper() {
        // Without the NFC feature getDefaultAdapter returns null, so the feature is switched on
        // first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.enableReaderMode(activity, tag -> { }, NfcAdapter.FLAG_READER_NFC_A, null);
        // Kind 11 finds the activity through this static reference to leave reader mode.
        ChannelResults.activityRef = new WeakReference<>(activity);
        new MultiCaseTask(adapter, new CallbackDispatcher(rec(io.flutter.plugin.common.MethodChannel.Result.class, calls, null)), 11).invoke();
        assertFalse(shadowOf(adapter).isInReaderMode());
        // Reader mode ends at once, but success is posted to the main looper and arrives only
        // after idling.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success[]"), calls);
    }

    @Test
    public void cameraChecks() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        pipe.CharacteristicsMetadata compat = new pipe.CharacteristicsMetadata(characteristics);
        camera.CameraProperties info = new camera.CameraProperties(compat);
        List<K.a1_2> streams = List.of(new K.a1_2(null, null, new K.T0_2(1)), new K.a1_2(null, null, new K.T0_2(3)));
        // No stream use cases are listed yet, so the check fails.
        assertEquals(false, new MultiCaseTask(info, streams, 12).invoke());
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES, new long[] {0, 1, 3});
        // Both streams' values, 1 and 3, are in {0, 1, 3}; 4 below is not, so that list fails.
        assertEquals(true, new MultiCaseTask(info, streams, 12).invoke());
        assertEquals(false, new MultiCaseTask(info, List.of(new K.a1_2(null, null, new K.T0_2(4))), 12).invoke());

        AeFpsRangeLegacyQuirk quirk = new AeFpsRangeLegacyQuirk();
        // Without target FPS ranges kind 13 returns null.
        assertNull(new MultiCaseTask(compat, quirk, 13).invoke());
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {
            new Range<>(15000, 30000), new Range<>(30, 30), new Range<>(7, 30), new Range<>(24, 24)});
        assertEquals(new Range<>(7, 30), new MultiCaseTask(compat, quirk, 13).invoke());

        y.c_2 value = new y.c_2();
        List<Object> given = new ArrayList<>();
        // Kind 14 hands the value to the function once.
        new MultiCaseTask((kotlin.jvm.functions.Function1) given::add, value, 14).invoke();
        assertEquals(List.of(value), given);

        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        List<String> seen = new ArrayList<>();
        y.E_2 first = new y.E_2() {
            public void onCameraAvailable(String id) {
                seen.add(id);
            }
        };
        y.Y_2 second = new y.Y_2() {
            public void onCameraAvailable(String id) {
                seen.add(id);
            }
        };
        manager.registerAvailabilityCallback(first, null);
        manager.registerAvailabilityCallback(second, null);
        shadowOf(manager).addCamera("0", characteristics);
        new MultiCaseTask(manager, first, 15).invoke();
        new MultiCaseTask(new y.b0_2(manager), second, 16).invoke();
        shadowOf(manager).addCamera("1", characteristics);
        // Each callback heard camera 0 once, and neither heard camera 1, which was added after
        // kinds 15 and 16 ran on them.
        assertEquals(List.of("0", "0"), seen);
    }
}
