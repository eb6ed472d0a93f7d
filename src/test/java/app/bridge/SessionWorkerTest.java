/*
 * Tests one SessionWorker class used with a different constructor in each test, driving it through
 * a single entry point and checking the state it leaves on the objects it was given. The cases
 * are: finishing a video encoder session for a surface request, building track infos, passing a
 * media event to a listener, binding a gesture transaction to a scope, serving a preview surface
 * from a texture producer, and handing on loaded remote config. Robolectric supplies the Android
 * classes, including the fake codec list that the encoder case fills first.
 */
package app.bridge;

import static org.junit.Assert.*;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.video.internal.VideoEncoderSession;
import androidx.camera.video.internal.encoder.*;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import android.media.MediaFormat;
import android.util.Size;
import androidx.media3.exoplayer.source.*;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.posthog.android.PostHogAndroidConfig;
import io.flutter.view.TextureRegistry;
import io.sentry.*;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import posthog.PostHogClient;

@RunWith(RobolectricTestRunner.class)
public class SessionWorkerTest {
    /**
     * Filled by the recording logger in the gesture test; the assertion there shows each entry as
     * the method name followed by its arguments.
     */
    final List<String> calls = new ArrayList<>();

    @Test
    public void videoEncoderForASurfaceRequest() throws Exception {
        // No HEVC codec is registered here, and the second request below is expected to fail with
        // InvalidConfigException; the AAC encoder lets the audio format in the third request get
        // as far as the input check.
        MultiCaseTaskTest.addEncoder("video/avc");
        MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac").setIsEncoder(true).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).setIsEncoder(true).build()).build());
        // Both executors run tasks inline on the calling thread, so each future is already
        // complete when attachCompleter returns and get() does not block.
        VideoEncoderSession session = new VideoEncoderSession(Runnable::run, new SequentialExecutor(Runnable::run));
        SurfaceRequest request = new SurfaceRequest(new Size(1280, 720), 0);
        Completer done = new Completer();
        new SessionWorker(session, request, new VideoEncoderConfig(MediaFormat.createVideoFormat("video/avc", 1280, 720))).attachCompleter(done);
        assertSame(session.videoEncoder, done.future.get());
        assertEquals(VideoEncoderSession.VideoEncoderState.READY, session.state);
        assertSame(session.activeSurface, request.surface);

        // The same session and request are reused for all three workers; only the format in the
        // encoder config changes.
        Completer failed = new Completer();
        new SessionWorker(session, request, new VideoEncoderConfig(MediaFormat.createVideoFormat("video/hevc", 1280, 720))).attachCompleter(failed);
        // The cause is unwrapped because Future.get reports any failure set on the completer as an
        // ExecutionException.
        assertTrue(assertThrows(ExecutionException.class, failed.future::get).getCause() instanceof InvalidConfigException);

        Completer audio = new Completer();
        // An audio format given as the video config fails with this input message rather than with
        // a config error.
        new SessionWorker(session, request, new VideoEncoderConfig(aac)).attachCompleter(audio);
        assertEquals("The EncoderInput of video isn't a SurfaceInput.", assertThrows(ExecutionException.class, audio.future::get).getCause().getMessage());
    }

    @Test
    public void trackInfosOnePerTrack() {
        // A null Format array of length 3 makes a group of three tracks, and the support array has
        // one entry per track; the third info carries its own position 2 and the 0 from the same
        // position.
        List<?> infos = new SessionWorker(new DefaultTrackSelector.Parameters(), "en", "de").create(2, new androidx.media3.common.TrackGroup(new androidx.media3.common.Format[3]), new int[] {4, 4, 0});
        assertEquals(3, infos.size());
        DefaultTrackSelector.TrackInfo last = (DefaultTrackSelector.TrackInfo) infos.get(2);
        assertEquals(List.of(2, 0), List.of(last.trackIndex, last.support));
    }

    @Test
    public void mediaEventReachesTheListener() {
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId();
        MediaLoadData data = new MediaLoadData();
        List<Object> heard = new ArrayList<>();
        // The cast to Object selects the accept overload that takes a listener, and the lambda
        // becomes a MediaSourceEventListener; the 5 given to the dispatcher reaches it first,
        // before the period and the load data.
        new SessionWorker(new MediaSourceEventListener.EventDispatcher(5), period, data).accept((Object) (MediaSourceEventListener) (w, p, d) -> heard.addAll(List.of(w, p, d)));
        assertEquals(List.of(5, period, data), heard);
    }

    @Test
    public void gestureTransactionBindsOnlyToAnEmptyScope() {
        SentryOptions options = new SentryOptions();
        // Debug is switched on so the logger receives the debug line checked at the end.
        options.setDebug(true);
        options.setLogger(MultiCaseTaskTest.rec(ILogger.class, calls, null));
        Scope scope = new Scope(options);
        ITransaction bound = new SentryTracer(new TransactionContext("tap", "ui.action"), ScopesAdapter.getInstance());
        SessionWorker bind = new SessionWorker(new SentryGestureListener(options), scope, bound);
        // Passing null binds the worker's own transaction because the scope has none yet; the
        // second call finds one already there, so the scope is left unchanged and only the single
        // debug line is logged.
        bind.accept((ITransaction) null);
        assertSame(bound, scope.getTransaction());
        bind.accept(bound);
        assertEquals(List.of("log[DEBUG, Transaction '%s' won't be bound to the Scope since there's one already in there., [tap]]"), calls);
    }

    @Test
    public void previewSurfaceFromTheProducerAtTheRequestSize() throws Exception {
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer();
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480), 0);
        new SessionWorker(new preview.PreviewOwner(), producer, null).onSurfaceRequested(request);
        // The producer records the size it was given and the request records the surface it was
        // provided with.
        assertEquals(List.of(640, 480), List.of(producer.width, producer.height));
        assertNotNull(request.surface);
        // Runs a task on the executor handed to the request and expects it on a thread other than
        // the test thread.
        assertNotSame(Thread.currentThread(), CompletableFuture.supplyAsync(Thread::currentThread, request.executor).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void remoteConfigLoadedHandsOnSurveysAndReregistersPushOnce() {
        PostHogClient ph = new PostHogClient(null);
        ph.v = new PostHogAndroidConfig();
        M4.x0 config = new M4.x0();
        // The same config object is set on the Android config and held by the Ref the worker
        // reads, so changes made to it below are seen by later notifications.
        ph.v.S = config;
        J4.i_2 surveys = new J4.i_2();
        ph.d0 = surveys;
        // The object in ph.T gets an inline executor, so anything it registers is visible as soon
        // as notifySurveysLoaded returns.
        ph.T = new M4.l0_2(Runnable::run);
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        ref.element = config;
        SessionWorker loaded = new SessionWorker(ph, ph.v, ref);
        // The first notification comes while the flag is false and no surveys or tokens are set:
        // the recorded arguments are the Android config, the config object and false, and no
        // surveys are passed on.
        loaded.notifySurveysLoaded();
        assertEquals(List.of(ph.v, config, false), Arrays.asList(ph.remoteConfigLoaded));
        assertNull(surveys.surveys);

        // With the flag true, one survey and one token, two more notifications follow; the surveys
        // arrive, the flag is recorded as true, and the token appears once in the registered list
        // despite the two calls.
        config.i.set(true);
        config.C = List.of("survey");
        config.J = List.of("token");
        loaded.notifySurveysLoaded();
        loaded.notifySurveysLoaded();
        assertEquals(List.of("survey"), surveys.surveys);
        assertEquals(List.of("token"), ph.T.registered);
        assertEquals(true, ph.remoteConfigLoaded[2]);
    }
}
