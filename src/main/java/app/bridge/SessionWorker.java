/*
 * Holds three untyped slots and serves as five callback interfaces; each method casts owner,
 * surface and payload to its own types, so an instance only works through the interface it was
 * built for. The methods cover video encoder setup for a surface request, track infos for a track
 * group, forwarding to a media source or gesture listener, feeding a texture producer's surface to
 * a camera preview request, and a survey notification step on the analytics client. They share no
 * state beyond the three slots, and none writes to them.
 */
package app.bridge;

import com.posthog.android.PostHogAndroidConfig;
import posthog.PostHogClient;
import posthog.ReregisterPushTask;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import preview.PreviewErrorSink;
import preview.SurfaceRequestCallback;
import preview.SurfaceResultHandler;

import com.google.common.collect.ImmutableList;

import M4.l0_2;
import M4.x0;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo;

import android.util.Size;
import android.view.Surface;

import app.compat.ErrorLogger;

import androidx.camera.video.internal.VideoEncoderSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

import listeners.SurfaceRequestCompleteListener;

import com.posthog.internal.surveys.PostHogSurveysHandler;

import io.flutter.view.TextureRegistry;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import androidx.camera.core.Logger;
import v3.g5_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class SessionWorker implements Preview.SurfaceProvider, CallbackToFutureAdapter.Resolver, Scope.IWithTransaction, Consumer, TrackInfo.Factory {

    public final Object owner;
    public final Object surface;
    public final Object payload;

    public SessionWorker(Object owner, Object surface, Object payload) {
        this.owner = owner;
        this.surface = surface;
        this.payload = payload;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SurfaceRequest surfaceRequest = (SurfaceRequest) surface;
        VideoEncoderConfig videoEncoderConfig = (VideoEncoderConfig) payload;
        VideoEncoderSession videoEncoderSession = (VideoEncoderSession) owner;
        try {
            Encoder.EncoderInput surfaceInput;
            // The encoder is stored on the session before its input kind is checked, so
            // videoEncoder is set even when the future then fails.
            EncoderImpl encoder = new EncoderImpl((Executor) videoEncoderSession.executor, videoEncoderConfig, surfaceRequest.sessionType);
            videoEncoderSession.videoEncoder = encoder;
            surfaceInput = encoder.input;
            // Only a surface input can be handed to the surface request; for any other the future
            // fails with an AssertionError and no surface is provided.
            if (!(surfaceInput instanceof Encoder.SurfaceInput)) {
                completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                return "ConfigureVideoEncoderFuture " + videoEncoderSession;
            }
            Surface encoderSurface = ((Encoder.SurfaceInput) surfaceInput).getSurface();
            videoEncoderSession.activeSurface = encoderSurface;
            Logger.d("VideoEncoderSession", "provide surface: " + encoderSurface);
            // The completion listener, given the session, is notified on the sequential executor
            // with the request's result.
            surfaceRequest.provideSurface(encoderSurface, (SequentialExecutor) videoEncoderSession.sequentialExecutor, new SurfaceRequestCompleteListener(videoEncoderSession));
            // READY is set only after the surface is provided, and then the future completes with
            // the stored encoder.
            videoEncoderSession.state = VideoEncoderSession.VideoEncoderState.READY;
            completer.set((EncoderImpl) videoEncoderSession.videoEncoder);
        } catch (InvalidConfigException e) {
            Logger.e("VideoEncoderSession", "Unable to initialize video encoder.", e);
            completer.setException(e);
            return "ConfigureVideoEncoderFuture " + videoEncoderSession;
        }
        return "ConfigureVideoEncoderFuture " + videoEncoderSession;
    }

    @Override
    public ImmutableList create(int index, TrackGroup trackGroupArray, int[] supportedTypes) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // One TrackInfo per j below trackGroupArray.a; supportedTypes is read with the same j, so
        // it needs at least that many entries or an ArrayIndexOutOfBoundsException follows.
        for (int j = 0; j < trackGroupArray.a; j++) {
            TrackInfo track = new TrackInfo(index, trackGroupArray, j, (Parameters) owner, supportedTypes[j], (String) surface, (String) payload);
            builder.add(track);
        }
        return builder.build();
    }

    @Override
    public void accept(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        // The window index is read from the dispatcher on each call, while the period id and load
        // data are those fixed at construction.
        target.z(((MediaSourceEventListener.EventDispatcher) owner).windowIndex, (MediaPeriodId) surface, (MediaLoadData) payload);
    }

    @Override
    public void accept(final ITransaction transaction) {
        SentryGestureListener.b((SentryGestureListener) owner, (IScope) surface, (ITransaction) payload, transaction);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) surface;
        preview.PreviewOwner readbackSurface = (preview.PreviewOwner) owner;
        PreviewErrorSink readbackFrameListener = (PreviewErrorSink) payload;
        // getClass here only acts as a null check: a null owner throws before any callback is set.
        readbackSurface.getClass();

        SurfaceRequestCallback producerCallback = new SurfaceRequestCallback(request);
        producer.setCallback(producerCallback);

        Size requestSize = request.resolution;
        // The producer gets the requested resolution before its surface is fetched.
        producer.setSize(requestSize.getWidth(), requestSize.getHeight());

        Surface forcedNewSurface = producer.getForcedNewSurface();
        ExecutorService readbackExecutor = Executors.newSingleThreadExecutor();
        SurfaceResultHandler result = new SurfaceResultHandler(readbackSurface, forcedNewSurface, readbackFrameListener);

        // SurfaceResultHandler gets the outcome on a new single-thread executor made for this
        // request.
        request.provideSurface(forcedNewSurface, readbackExecutor, result);
    }

    public void notifySurveysLoaded() {
        PostHogClient ph = (PostHogClient) owner;
        PostHogAndroidConfig options = (PostHogAndroidConfig) surface;
        Ref.ObjectRef configRef = (Ref.ObjectRef) payload;
        x0 config = ph.A();
        // Surveys are reported and push state rechecked only when A() returns a config whose i
        // flag is set; L is called last either way, with true on this path and false otherwise.
        // A() is called again in each step, so each sees the config current at that point.
        if (config != null && config.i.get()) {
            try {
                x0 config2 = ph.A();
                List surveys;
                if (config2 != null) {
                    // The list is read under config2.m. A null list, or no config at all, falls
                    // back to an empty list.
                    synchronized (config2.m) {
                        surveys = config2.C;
                    }
                    if (surveys == null) {
                        surveys = CollectionsKt.emptyList();
                    }
                } else {
                    surveys = CollectionsKt.emptyList();
                }
                PostHogSurveysHandler surveyHandler = ph.d0;
                if (surveyHandler != null) {
                    ((J4.i_2) surveyHandler).onSurveysLoaded(surveys);
                }
            } catch (Throwable e) {
                // The two try blocks fail apart: a survey failure still lets push re-registration
                // run, and neither failure stops the final L call.
                ErrorLogger.logFailure("Failed to notify surveys loaded: ", e, '.', options.F);
            }
            try {
                x0 config3 = ph.A();
                if (config3 != null) {
                    Collection collection = config3.J;
                    // J is swapped for an empty set before use, so the collection read here is
                    // handled once even if a later step throws.
                    config3.J = kotlin.collections.SetsKt.emptySet();

                    if (collection != null && !collection.isEmpty()) {
                        l0_2 registrar = ph.T;
                        if (registrar != null) {
                            // With a registrar, a ReregisterPushTask carrying the collection and a
                            // mode 0 CallbackRunner for this client goes to g5_2.b with
                            // registrar.c.
                            CallbackRunner callback = new CallbackRunner(ph, 0);
                            g5_2.b(new ReregisterPushTask(registrar, collection, callback, 9), registrar.c);
                        } else {
                            x0 storage = ph.A();
                            if (storage != null) {
                                synchronized (storage.m) {
                                    storage.L(storage.I);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                ErrorLogger.logFailure("Failed to re-register push subscription: ", e, '.', options.F);
            }
            ph.L(options, (x0) configRef.element, true);
        } else {
            ph.L(options, (x0) configRef.element, false);
        }
    }
}
