/*
 * Runs one of many unrelated tasks chosen by caseId, each casting receiver and arg to the types
 * its branch needs, so a task only works when built with the matching pair. The branches cover
 * analytics session start and package lookup, HTTP/2 listener and settings handling, session
 * replay view checks, a channel error reply, video quality discovery, MP4 track registration, NFC
 * teardown, camera stream and frame-rate queries, and removal of camera availability callbacks.
 * Case 3 is the one branch that builds another task: it queues a case 4 task on the connection's z
 * queue. Any throwable that escapes a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions pass through invoke undeclared.
 */
package app.bridge;

import com.posthog.android.PostHogAndroidConfig;
import posthog.PostHogClient;
import com.posthog.internal.PostHogSessionManager;

import E.J_2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import H4.F_2;

import K.G_2;
import K.a1_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.nfc.NfcAdapter;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.media3.common.Format;
import androidx.media3.common.util.MediaFormatUtil;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.muxer.Mp4Muxer;
import androidx.media3.muxer.Mp4Writer;
import androidx.media3.muxer.MuxerException;
import androidx.media3.muxer.Track;

import app.compat.ErrorLogger;
import app.hardware.CallbackDispatcher;
import app.hardware.ChannelResults;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

import io.flutter.plugin.common.MethodChannel;

import androidx.camera.video.Quality;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;

import video.CapabilitiesQuery;
import video.SupportedCapabilities;
import video.VideoEncoderInfoFinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import muxing.MuxerHolder;
import muxing.MuxerWrapper;
import muxing.TrackIdComparator;

import camera.CameraProperties;

import checks.StateCheck;

import pipe.CharacteristicsMetadata;
import y.Y_2;
import y.b0_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiCaseTask implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 16 each have their own branch in invoke; every other value falls to the default,
     * which unregisters a camera availability callback.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, from a config to a connection, a camera manager or a function; a
     * mismatch throws ClassCastException when invoke casts it.
     */
    public final Object receiver;
    public final Object arg;

    public MultiCaseTask(Object receiver, Object arg, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Fixes caseId to 1, the package info lookup, storing the Context in arg and the config in
     * receiver to match the casts that branch makes.
     */
    public MultiCaseTask(Context paramA, PostHogAndroidConfig context) {
        this.caseId = 1;
        this.arg = paramA;
        this.receiver = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                case 0: {
                    PostHogAndroidConfig context = (PostHogAndroidConfig) receiver;
                    PostHogClient ph = (PostHogClient) arg;
                    // The session is started first. A failing session listener is logged and never
                    // stops the Unit result.
                    PostHogSessionManager.INSTANCE.startSession();
                    try {
                        // b0 is read once into a local, so the null check and the call use the
                        // same reference.
                        PostHogSessionReplayHandler listener = ph.b0;
                        if (listener != null) {
                            listener.onSessionIdChanged();
                        }
                    } catch (Throwable e) {
                        ErrorLogger.logFailure("onSessionIdChanged listener failed: ", e, '.', context.F);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    PostHogAndroidConfig context = (PostHogAndroidConfig) receiver;
                    Context context2 = (Context) arg;
                    try {
                        // From API 33 the flags go as PackageInfoFlags.of(0); earlier levels pass
                        // 0. Any failure is logged and yields null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            return context2.getPackageManager().getPackageInfo(
                                    context2.getPackageName(),
                                    PackageManager.PackageInfoFlags.of(0));
                        }
                        return context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                    } catch (Throwable e) {
                        ErrorLogger.logFailure("Error getting package info: ", e, '.', context.F);
                        return null;
                    }
                }
                case 2: {
                    G6.r_2 connection = (G6.r_2) receiver;
                    G6.z_2 stream = (G6.z_2) arg;
                    try {
                        // A listener failure is logged through Platform with the connection's s in
                        // the message, then the stream is closed with PROTOCOL_ERROR; an
                        // IOException from that close is dropped, so no IOException leaves this
                        // branch.
                        connection.q.c(stream);
                    } catch (IOException e) {
                        Platform logger = Platform.get();
                        logger.log(
                                "Http2Connection.Listener failure for " + connection.s,
                                4,
                                e);
                        try {
                            stream.c(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    G6.q_2 instance = (G6.q_2) receiver;
                    Settings settings = (Settings) arg;
                    // The ObjectRef carries the merged settings into the case 4 task built inside
                    // the lock, which reads element when it runs.
                    Ref.ObjectRef mergedSettings = new Ref.ObjectRef();
                    G6.z_2[] streamsToNotify = null;
                    long deltaWindowBytes = 0;

                    G6.r_2 connection = instance.r;
                    // M is taken before the connection's own monitor and held through
                    // applyAndAckSettings, so the settings swap and their application happen under
                    // one hold of M.
                    synchronized (connection.M) {
                        synchronized (connection) {
                            Settings currentSettings = connection.H;
                            Settings newSettings = new Settings();
                            // Merging the current settings and then the incoming ones into a fresh
                            // object lets entries set in the incoming settings take over, while
                            // connection.H is only replaced once the merge is done.
                            newSettings.merge(currentSettings);
                            newSettings.merge(settings);
                            mergedSettings.element = newSettings;

                            // Difference of initial window sizes; it may be negative. Example:
                            // current 65535, new 131072 gives 65537 added to each open stream's u.
                            deltaWindowBytes = (long) newSettings.getInitialWindowSize() - currentSettings.getInitialWindowSize();
                            // Open streams are copied to an array only when the window size
                            // changed; their u is adjusted after both locks are released.
                            if (deltaWindowBytes != 0L && !connection.r.isEmpty()) {
                                streamsToNotify = (G6.z_2[]) connection.r.values().toArray(new G6.z_2[0]);
                            }
                            connection.H = (Settings) mergedSettings.element;

                            // The case 4 task is only queued on z under the name s plus
                            // onSettings, so it can run after this branch returns.
                            MultiCaseTask task = new MultiCaseTask(connection, mergedSettings, 4);
                            connection.z.execute(connection.s + " onSettings", 0L, true, task);
                        }

                        try {
                            // If applying and acknowledging the merged settings fails, the
                            // connection's c is called with PROTOCOL_ERROR for both codes together
                            // with the IOException.
                            connection.M.applyAndAckSettings((Settings) mergedSettings.element);
                        } catch (IOException e) {
                            ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                            connection.c(error, error, e);
                        }
                    }

                    if (streamsToNotify != null) {
                        for (G6.z_2 stream : streamsToNotify) {
                            // Each stream's u changes under that stream's monitor; only a positive
                            // delta wakes its waiting threads, while a negative one just lowers u.
                            synchronized (stream) {
                                stream.u += deltaWindowBytes;
                                if (deltaWindowBytes > 0) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    G6.r_2 connection = (G6.r_2) receiver;
                    // arg is the ObjectRef made in case 3, whose element was set before this task
                    // was queued.
                    Settings settings = (Settings) ((Ref.ObjectRef) arg).element;

                    connection.q.b(connection, settings);
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                    return ((F_2) receiver).E((Window) arg);
                case 6: {
                    View decorView = (View) arg;
                    F_2 resultsHandler = (F_2) receiver;
                    Object cyclesResult = null;

                    I4.c_2 session = resultsHandler.X;
                    try {
                        // Before each detection the session is reset, with every slot of its int
                        // array c zeroed, a set to 0 and b to false, so l never sees values from
                        // an earlier run.
                        int[] arr = (int[]) session.c;
                        int maxCount = arr.length;
                        Arrays.fill(arr, 0, maxCount, 0);
                        session.a = 0;
                        session.b = false;

                        cyclesResult = resultsHandler.l(decorView, session);
                    } catch (Throwable err) {
                        // Any failure in the reset or in l is logged and leaves the result null.
                        ErrorLogger.logFailure("Session Replay Compose view detection failed: ", err, '.', resultsHandler.r.F);
                    }

                    return cyclesResult;
                }
                case 7: {
                    // The function's Boolean is inverted: true from it logs the discard message
                    // and returns false, while false from it returns true without a log.
                    boolean noChange = !((Boolean) ((G6.l_2) receiver).invoke()).booleanValue();
                    if (!noChange) {
                        F_2 resultsHandler = (F_2) arg;
                        resultsHandler.r.F.a(
                                "Session Replay screenshot discarded due to screen changes.");
                    }
                    return noChange;
                }
                case 8: {
                    LinkedHashSet set = L4.w_2.V;
                    Throwable error = (Throwable) arg;
                    String errorMsg = error.getLocalizedMessage();
                    MethodChannel.Result channel = (MethodChannel.Result) receiver;

                    // The error code is fixed, the message is the throwable's localized message,
                    // which may be null, and no details are sent.
                    channel.error("PosthogFlutterException", errorMsg, null);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    CapabilitiesQuery videoCapabilities = (CapabilitiesQuery) arg;
                    String mime = videoCapabilities.b;
                    ((VideoEncoderInfoFinder) receiver).getClass();
                    // An empty SupportedCapabilities is returned when no profiles exist, no dynamic range is
                    // reported, none overlaps the codec ranges, or no quality fits.
                    VideoEncoderInfo profiles = VideoEncoderInfoFinder.find(mime);
                    if (profiles == null) {
                        return new SupportedCapabilities();
                    }
                    G_2 codecCapsRegistry = videoCapabilities.c;
                    Set dynamicRangeSet = codecCapsRegistry.a();
                    if (dynamicRangeSet.isEmpty()) {
                        return new SupportedCapabilities();
                    }
                    LinkedHashMap mimeDynamicRangeFamilies = h0.f_2.a;
                    String mimeType = videoCapabilities.b;
                    String mimeType1 = h0.c_2.a;

                    // Dynamic ranges that have at least one codec for this mime type
                    Set codecDynamicRanges = new LinkedHashSet();
                    // A range counts for this mime type when any inner map among its entry's a
                    // values holds a non-empty set under mimeType; the entries come from
                    // g.getValue().
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) h0.c_2.g.getValue()).entrySet()) {
                        J_2 dynamicRange = (J_2) entry.getKey();
                        h0.e_2 rangeCodecs = (h0.e_2) entry.getValue();
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator1 = rangeCodecs.a.values().iterator();
                        while (iterator1.hasNext()) {
                            Map map = (Map) iterator1.next();
                            Set set = (Set) map.get(mimeType);
                            if (set != null) {
                                arrayList.addAll(set);
                            }
                        }

                        if (!arrayList.isEmpty()) {
                            codecDynamicRanges.add(dynamicRange);
                        }
                    }
                    // intersect keeps the order of dynamicRangeSet, so the result lists ranges in
                    // the registry's order.
                    Set supportedDynamicRanges = CollectionsKt.intersect(dynamicRangeSet, codecDynamicRanges);

                    if (supportedDynamicRanges.isEmpty()) {
                        return new SupportedCapabilities();
                    }
                    // A(34) gives the resolutions that the typical sizes below are matched
                    // against; they are copied into a HashSet so each match is one lookup.
                    List supportedResolutions = codecCapsRegistry.A(34);
                    Intrinsics.checkNotNullExpressionValue(supportedResolutions, "getSupportedResolutions(...)");
                    // mapCapacity sizes the set from the list size so it need not grow while
                    // filled; 12 is used only when the argument is not a Collection.
                    HashSet sizesFromCodec = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(supportedResolutions, 12)));
                    for (Object resolution : supportedResolutions) {
                        sizesFromCodec.add(resolution);
                    }
                    Quality fallback = Quality.UHD;
                    List quality = Quality.getSortedQualities();
                    ArrayList qualities = new ArrayList();
                    // Only Quality elements are kept, and their order from getSortedQualities() is preserved.
                    for (Object element : new ArrayList(quality)) {
                        if (element instanceof Quality) {
                            qualities.add(element);
                        }
                    }

                    // Pair each quality with its first typical size the encoder supports
                    ArrayList validPairs = new ArrayList();
                    for (Object element : qualities) {
                        Quality candidateQuality = (Quality) element;
                        Iterable typicalSizes = candidateQuality.getTypicalSizes();
                        Intrinsics.checkNotNullExpressionValue(typicalSizes, "getTypicalSizes(...)");
                        Object bestSize = null;
                        // Typical sizes are tried in order. The first one that is in the codec
                        // list and accepted by profiles.isSizeSupported wins, and a quality with none is
                        // dropped.
                        for (Object candidate : typicalSizes) {
                            Size candidateSize = (Size) candidate;
                            if (sizesFromCodec.contains(candidateSize) && profiles.isSizeSupported(candidateSize.getWidth(), candidateSize.getHeight())) {
                                bestSize = candidate;
                                break;
                            }
                        }

                        kotlin.Pair pair = bestSize != null ? new kotlin.Pair(candidateQuality, bestSize) : null;
                        if (pair != null) {
                            validPairs.add(pair);
                        }
                    }

                    Map supportedQualities = MapsKt.toMap(validPairs);
                    // Empty pairs also give empty capabilities, so a non-empty result always holds
                    // at least one dynamic range and one quality.
                    return supportedQualities.isEmpty() ? new SupportedCapabilities() : new SupportedCapabilities(supportedDynamicRanges, supportedQualities);
                }
                case 10: {
                    MediaFormat mediaFormat = (MediaFormat) arg;
                    MuxerWrapper mediaCodecCallback = (MuxerWrapper) ((MuxerHolder) receiver).wrapper;
                    // The holder's wrapper must be non-null, or checkNotNull throws before any
                    // muxer state changes.
                    Intrinsics.checkNotNull(mediaCodecCallback);
                    StateCheck.checkState(!mediaCodecCallback.a);
                    try {
                        // -3.4028235E38f is the lowest float value and the default given to
                        // getFloat, so meeting it below means no capture rate was read.
                        final float captureRate = MediaFormatUtil.getFloat(mediaFormat, "capture-rate", -3.4028235E38f);
                        Mp4Muxer muxer = (Mp4Muxer) mediaCodecCallback.muxer;

                        if (captureRate != -3.4028235E38f) {

                            // Big-endian bytes of the float capture rate
                            int bits = Float.floatToIntBits(captureRate);
                            // Example: a capture rate of 30.0f has bits 0x41F00000 and gives the
                            // bytes 0x41, 0xF0, 0x00, 0x00.
                            byte[] data = new byte[]{
                                    (byte) (bits >> 24),
                                    (byte) (bits >> 16),
                                    (byte) (bits >> 8),
                                    (byte) (bits)
                            };

                            muxer.addMetadataEntry(new MdtaMetadataEntry("com.android.capture.fps", data, 0, 23));
                        }

                        // The capture fps entry, when present, is added before the track format is
                        // built and the track is registered.
                        Format trackFormat = MediaFormatUtil.createFormatFromMediaFormat(mediaFormat);

                        // Track ids come from muxer.v, read then incremented; for example v of 2
                        // makes this track 2 and leaves v at 3 for the next one.
                        int trackId = muxer.v;
                        muxer.v = 1 + trackId;

                        Mp4Writer session = muxer.mp4Writer;
                        Track track = new Track(trackId, trackFormat);
                        ArrayList tracks = session.c;
                        tracks.add(track);
                        // The session's track list is re-sorted after every add with the track id
                        // comparator.
                        Collections.sort(tracks, new TrackIdComparator());
                        // The same Track object is also added to muxer.t, so both collections
                        // refer to it.
                        muxer.t.add(track);

                        return trackId;
                    } catch (MuxerException e) {
                        // A MuxerException from this block is wrapped in a RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
                case 11: {
                    // Each NFC technology is closed only when present and connected; an
                    // IOException from close leaves through sneakyThrow before reader mode is
                    // disabled or success is sent.
                    TagTechnology nfcA = ChannelResults.tagTechnology;
                    if (nfcA != null && nfcA.isConnected()) {
                        nfcA.close();
                    }

                    Ndef ndef = ChannelResults.ndefTechnology;
                    if (ndef != null && ndef.isConnected()) {
                        ndef.close();
                    }

                    NfcAdapter nfcAdapter = (NfcAdapter) receiver;
                    // Reader mode is disabled only while the activity reference still holds an
                    // activity; either way the dispatcher then gets success with an empty string.
                    if (ChannelResults.activityRef.get() != null) {
                        Activity readerActivity = (Activity) ChannelResults.activityRef.get();
                        nfcAdapter.disableReaderMode(readerActivity);
                    }

                    ((CallbackDispatcher) arg).onSuccess("");
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    K.g concurrentCamera = v.f_2.a;
                    pipe.CameraMetadata cameraInfo = ((CameraProperties) this.receiver).metadata;
                    List streamSpecs = (List) this.arg;

                    // True only when every stream's use case is advertised by the camera
                    if (Build.VERSION.SDK_INT < 33) {
                        return false;
                    } else {
                        CameraCharacteristics.Key streamUsecasesCharKey = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        Intrinsics.checkNotNullExpressionValue(streamUsecasesCharKey,
                                "SCALER_AVAILABLE_STREAM_USE_CASES");
                        long[] streamUsecases = (long[]) ((CharacteristicsMetadata) cameraInfo).get(streamUsecasesCharKey);

                        if (streamUsecases == null || streamUsecases.length == 0) {
                            return false;
                        }
                        else {
                            // Use cases are boxed into a HashSet so each spec's c.a() is checked
                            // with one lookup; a spec whose use case is absent returns false at
                            // once, and an empty spec list gives true.
                            HashSet<Long> streamUseCases = new HashSet<>();
                            for (long useCase : streamUsecases) {
                                streamUseCases.add(useCase);
                            }

                            Iterator iterator = streamSpecs.iterator();
                            while (iterator.hasNext()) {
                                a1_2 streamSpec = (a1_2) iterator.next();

                                if (!streamUseCases.contains(streamSpec.c.a())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
                case 13: {
                    CameraCharacteristics.Key aeAvailableTargetFpsRangesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    Intrinsics.checkNotNullExpressionValue(aeAvailableTargetFpsRangesKey,
                            "CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES");
                    Range[] availableFpsRanges = (Range[]) ((CharacteristicsMetadata) receiver).get(aeAvailableTargetFpsRangesKey);
                    ((AeFpsRangeLegacyQuirk) arg).getClass();
                    if (availableFpsRanges != null && availableFpsRanges.length != 0) {
                        Range tmp = null;
                        for (Range fpsRange : availableFpsRanges) {
                            // Ranges may be reported in units of 1/1000 fps
                            Integer upper;
                            if (((Number) fpsRange.getUpper()).intValue() >= 1000) {
                                upper = ((Number) fpsRange.getUpper()).intValue() / 1000;
                            }
                            else {
                                upper = (Integer) fpsRange.getUpper();
                            }

                            Integer lower;
                            if (((Number) fpsRange.getLower()).intValue() >= 1000) {
                                lower = ((Number) fpsRange.getLower()).intValue() / 1000;
                            }
                            else {
                                lower = (Integer) fpsRange.getLower();
                            }
                            // Scaling is applied to each bound on its own. Example: 15000 to 30000
                            // becomes 15 to 30, while 30 to 30 stays.
                            Range range = new Range(lower, upper);
                            Integer rangeUpper = (Integer) range.getUpper();
                            // Only ranges ending at 30 compete, and the lowest lower bound wins,
                            // the first kept on ties; with none, or an empty or null array, null
                            // is returned. Example: 15 to 30 and 30 to 30 give 15 to 30.
                            if (rangeUpper != null && rangeUpper.intValue() == 30) {
                                if (tmp == null || ((Number) range.getLower()).intValue() < ((Number) tmp.getLower()).intValue()) {
                                    tmp = range;
                                }
                            }
                        }
                        return tmp;
                    }
                    else {
                        return null;
                    }
                }
                // Case 14 just passes arg to the function; the remaining branches unregister an
                // availability callback from a CameraManager, from b0_2's s, or, by default, from
                // a CameraManager with a Y_2 callback.
                case 14:
                    ((kotlin.jvm.functions.Function1) receiver).invoke(
                            (y.c_2) this.arg);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((CameraManager) receiver).unregisterAvailabilityCallback(
                            (y.E_2) this.arg);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    ((b0_2) receiver).s.unregisterAvailabilityCallback(
                            (Y_2) arg);
                    return kotlin.Unit.INSTANCE;
                default:
                    ((CameraManager) receiver).unregisterAvailabilityCallback(
                            (Y_2) arg);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable, not a wrapper, leaves invoke; the RuntimeException return
            // type only lets this be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
