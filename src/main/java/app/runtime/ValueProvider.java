/*
 * Supplies one of many unrelated values from a single zero-argument function, with the value
 * chosen by the kind fixed at construction. Most kinds build a new object on each invoke:
 * executors with named threads, tagged providers, a main-thread Handler, a JSON media type,
 * MIME-type lists, a map of video settings and a list of camera size combinations. Other kinds
 * load Compose UI classes or their public methods by reflection, some through lazily cached
 * classes in ReflectionCache, or force a class to initialize. Any throwable, checked reflection
 * exceptions included, leaves invoke unchanged through rethrowUnchecked.
 */
package app.runtime;

import E.J_2;

import threading.NamedThreadFactory;

import providers.TaggedProvider;

import compose.ComposeState;
import compose.ReflectionCache;

import functions.TaggedFunction;

import K.T0_2;
import K.U0;
import K.V0_2;
import K.W0_2;
import K.Y0_2;
import K.a1_2;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import io.sentry.flutter.SentryFlutterPlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke and never changes; any value outside 0 to 28 falls to the
     * camera-combination default.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        // Single worker thread with no idle timeout, so unlike kind 1 the thread
                        // stays alive until the executor is shut down.
                        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("PostHogNativeCrashThread"));
                        return service;
                    }
                case 1:
                    {
                        // One core and one maximum thread with an unbounded queue, so tasks run
                        // one at a time in submission order and extra tasks wait instead of being
                        // rejected.
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS,
                                new LinkedBlockingQueue(), new NamedThreadFactory("PostHogNativeCrashConsentThread"));
                        // Lets the lone thread exit after 1 second idle, so an unused executor
                        // holds no thread; a later submit starts a new one.
                        executor.allowCoreThreadTimeOut(true);
                        return executor;
                    }
                case 2:
                    // Kinds 2, 13, 15, 16, 17, 19, 21 and 25 each return a new TaggedProvider with
                    // a fixed tag; 16 and 17 share tag 3.
                    return new TaggedProvider(0);
                case 3:
                    // Class.forName loads and initializes the class by name. If the class is
                    // absent, the ClassNotFoundException reaches the catch below and is rethrown
                    // as is.
                    return Class.forName("androidx.compose.ui.node.DrawModifierNode");
                case 4:
                    return Class.forName("androidx.compose.ui.node.DelegatingNode");
                case 5:
                    return ReflectionCache.load();
                case 6:
                    return Class.forName("androidx.compose.ui.node.BackwardsCompatNode");
                case 7:
                    // Resolves the lazily loaded class in ReflectionCache first. getMethod finds
                    // only public methods, so a missing or non-public getElement gives
                    // NoSuchMethodException.
                    return ((Class) ReflectionCache.backwardsCompatNodeClass.getValue()).getMethod("getElement");
                case 8:
                    return Class.forName("androidx.compose.ui.draw.DrawBackgroundModifier");
                case 9:
                    return Class.forName("androidx.compose.ui.node.LayoutNode");
                case 10:
                    // Same pattern against the lazily loaded layout node class; kind 11 does the
                    // same for getDensity.
                    return ((Class) ReflectionCache.layoutNodeClass.getValue()).getMethod("getLayoutDirection");
                case 11:
                    return ((Class) ReflectionCache.layoutNodeClass.getValue()).getMethod("getDensity");
                case 12:
                    {
                        // Touching the flag makes sure its owner class is initialized.
                        AtomicBoolean flag = ComposeState.initialized;
                        return Boolean.TRUE;
                    }
                case 13:
                    return new TaggedProvider(1);
                case 14:
                    return new TaggedFunction(1);
                case 15:
                    return new TaggedProvider(2);
                case 16:
                    return new TaggedProvider(3);
                case 17:
                    return new TaggedProvider(3);
                case 18:
                    {
                        // Starts as null so that a failed parse yields null instead of an
                        // exception; callers of kind 18 must accept a null media type.
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaType.get("application/json; charset=utf-8");
                        } catch (Throwable e) {}
                        return mediaType;
                    }
                case 19:
                    return new TaggedProvider(4);
                case 20:
                    {
                        // Reading the static field initializes BackportedFixQuirk before the new
                        // object is built; the value itself is not used.
                        Lazy quirk = BackportedFixQuirk.a;
                        return new r0.b_2();
                    }
                case 21:
                    return new TaggedProvider(5);
                case 22:
                    {
                        // Builds a six-entry map from J_2 keys to h0.e_2 values. For the first
                        // four keys, an outer map keyed by 0 and 1 holds inner maps that C0.c_2
                        // fills from a MIME-type list. Key 0 pairs that list with h0.c_2.h and key
                        // 1 with h0.c_2.i. J_2.d and J_2.f get both keys, while J_2.e and J_2.g
                        // get only 0.
                        J_2 firstKey = J_2.d;
                        LinkedHashMap firstMap = new LinkedHashMap<>();
                        Integer firstLow = 0;
                        // The outer map is new and each key is asked for once, so this
                        // get-or-create step always creates the inner map.
                        Object firstLowEntry = firstMap.get(firstLow);
                        if (firstLowEntry == null) {
                            firstLowEntry = new LinkedHashMap<>();
                            firstMap.put(firstLow, firstLowEntry);
                        }
                        Map firstLowMap = (Map) firstLowEntry;
                        // The first key's level-0 list mixes three literal video MIME types with
                        // four constants from h0.c_2; the second and third keys use three of those
                        // four, and the fourth key uses two.
                        new C0.c_2(0, firstLowMap, 7)
                                .k(ArraysKt.asList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", h0.c_2.a, h0.c_2.d,
                                h0.c_2.e, h0.c_2.f}), (List) h0.c_2.h.getValue());
                        Integer firstHigh = 1;
                        Object firstHighEntry = firstMap.get(firstHigh);
                        if (firstHighEntry == null) {
                            firstHighEntry = new LinkedHashMap<>();
                            firstMap.put(firstHigh, firstHighEntry);
                        }
                        Map firstHighMap = (Map) firstHighEntry;
                        new C0.c_2(1, firstHighMap, 7)
                                .k(ArraysKt.asList(new String[]{"video/x-vnd.on2.vp8", h0.c_2.b}), (List) h0.c_2.i.getValue());
                        h0.e_2 firstProfiles = new h0.e_2(firstMap);
                        kotlin.Pair firstPair = new kotlin.Pair(firstKey, firstProfiles);
                        J_2 secondKey = J_2.e;
                        LinkedHashMap secondMap = new LinkedHashMap<>();
                        Integer secondLow = 0;
                        Object secondLowEntry = secondMap.get(secondLow);
                        if (secondLowEntry == null) {
                            secondLowEntry = new LinkedHashMap<>();
                            secondMap.put(secondLow, secondLowEntry);
                        }
                        Map secondLowMap = (Map) secondLowEntry;
                        C0.c_2 secondBuilder = new C0.c_2(0, secondLowMap, 7);
                        String[] secondMimeTypes = new String[3];
                        String secondLast = h0.c_2.f;
                        secondMimeTypes[0] = h0.c_2.a;
                        secondMimeTypes[1] = h0.c_2.e;
                        secondMimeTypes[2] = secondLast;
                        secondBuilder.k(ArraysKt.asList(secondMimeTypes), (List) h0.c_2.h.getValue());
                        h0.e_2 secondProfiles = new h0.e_2(secondMap);
                        kotlin.Pair secondPair = new kotlin.Pair(secondKey, secondProfiles);
                        J_2 thirdKey = J_2.f;
                        LinkedHashMap thirdMap = new LinkedHashMap<>();
                        Integer thirdLow = 0;
                        Object thirdLowEntry = thirdMap.get(thirdLow);
                        if (thirdLowEntry == null) {
                            thirdLowEntry = new LinkedHashMap<>();
                            thirdMap.put(thirdLow, thirdLowEntry);
                        }
                        Map thirdLowMap = (Map) thirdLowEntry;
                        C0.c_2 thirdBuilder = new C0.c_2(0, thirdLowMap, 7);
                        String[] thirdMimeTypes = new String[3];
                        String thirdLast = h0.c_2.f;
                        thirdMimeTypes[0] = h0.c_2.a;
                        thirdMimeTypes[1] = h0.c_2.e;
                        thirdMimeTypes[2] = thirdLast;
                        thirdBuilder.k(ArraysKt.asList(thirdMimeTypes), (List) h0.c_2.h.getValue());
                        Integer thirdHigh = 1;
                        Object thirdHighEntry = thirdMap.get(thirdHigh);
                        if (thirdHighEntry == null) {
                            thirdHighEntry = new LinkedHashMap<>();
                            thirdMap.put(thirdHigh, thirdHighEntry);
                        }
                        Map thirdHighMap = (Map) thirdHighEntry;
                        // The third key's level-1 list holds only h0.c_2.b, without the
                        // "video/x-vnd.on2.vp8" entry the first key adds.
                        new C0.c_2(1, thirdHighMap, 7).k(CollectionsKt.listOf(h0.c_2.b), (List) h0.c_2.i.getValue());
                        h0.e_2 thirdProfiles = new h0.e_2(thirdMap);
                        kotlin.Pair thirdPair = new kotlin.Pair(thirdKey, thirdProfiles);
                        J_2 fourthKey = J_2.g;
                        LinkedHashMap fourthMap = new LinkedHashMap<>();
                        Integer fourthLow = 0;
                        Object fourthLowEntry = fourthMap.get(fourthLow);
                        if (fourthLowEntry == null) {
                            fourthLowEntry = new LinkedHashMap<>();
                            fourthMap.put(fourthLow, fourthLowEntry);
                        }
                        Map fourthLowMap = (Map) fourthLowEntry;
                        new C0.c_2(0, fourthLowMap, 7).k(ArraysKt.asList(new String[]{h0.c_2.a, h0.c_2.e}), (List) h0.c_2.h.getValue());
                        // The order of the pairs sets the order of the map that mapOf returns,
                        // which keeps insertion order; a repeated key would keep the later value.
                        kotlin.Pair[] pairs = new kotlin.Pair[6];
                        pairs[0] = firstPair;
                        pairs[1] = secondPair;
                        pairs[2] = thirdPair;
                        h0.e_2 fourthProfiles = new h0.e_2(fourthMap);
                        pairs[3] = new kotlin.Pair(fourthKey, fourthProfiles);
                        J_2 fifthKey = J_2.i;
                        // The last two keys take their values from separate h0.c_2.a() calls
                        // instead of maps built here.
                        h0.e_2 fifthProfiles = h0.c_2.a();
                        pairs[4] = new kotlin.Pair(fifthKey, fifthProfiles);
                        J_2 sixthKey = J_2.h;
                        h0.e_2 sixthProfiles = h0.c_2.a();
                        pairs[5] = new kotlin.Pair(sixthKey, sixthProfiles);
                        return MapsKt.mapOf(pairs);
                    }
                case 23:
                    // Kinds 23 and 24 return audio MIME types in a fixed order, as a new list on
                    // every invoke.
                    return ArraysKt.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
                case 24:
                    return ArraysKt.asList(new String[]{"audio/vorbis", h0.c_2.c});
                case 25:
                    return new TaggedProvider(6);
                case 26:
                    return SentryFlutterPlugin.a();
                case 27:
                    return SentryFlutterPlugin.b();
                case 28:
                    // Bound to the main looper, so posted work runs on the main thread whichever
                    // thread calls invoke; each call creates a new Handler.
                    return new Handler(Looper.getMainLooper());
                default:
                    {
                        // Reading the static field initializes camera.CameraProfiles before
                        // createCaptureConfigs is called; the lazy value itself is not read here.
                        Lazy cachedCombinations = camera.CameraProfiles.defaultState;
                        // Order is kept: the two single-stream PRIV entries (1080p then 720p, both
                        // 16:9) come first, then the pairs from
                        // camera.CameraProfiles.createCaptureConfigs in the order added.
                        ArrayList list = new ArrayList<>();
                        U0 fullHdCombination = new U0();
                        T0_2 defaultOption = a1_2.e;
                        Y0_2 privType = Y0_2.PRIV;
                        W0_2 fullHd = W0_2.S1080P_16_9;
                        T0_2 option = a1_2.e;
                        // Each single-stream entry holds one PRIV stream at the given size with
                        // option a1_2.e.
                        fullHdCombination.a(V0_2.j(privType, fullHd, option));
                        list.add(fullHdCombination);
                        U0 hdCombination = new U0();
                        W0_2 hd = W0_2.S720P_16_9;
                        hdCombination.a(V0_2.j(privType, hd, option));
                        list.add(hdCombination);
                        W0_2 maximumWide = W0_2.MAXIMUM_16_9;
                        // Nine createCaptureConfigs calls follow, each with a first and a second
                        // size. 1080p 16:9 pairs with maximum 16:9, UHD, 1440p and itself. 720p
                        // pairs with maximum 16:9, UHD and 1080p. The two 4:3 pairs come last.
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(fullHd, maximumWide));
                        W0_2 uhd = W0_2.UHD;
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(fullHd, uhd));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(fullHd, W0_2.S1440P_16_9));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(fullHd, fullHd));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(hd, maximumWide));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(hd, uhd));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(hd, fullHd));
                        W0_2 extendedVga = W0_2.X_VGA;
                        W0_2 maximumStandard = W0_2.MAXIMUM_4_3;
                        // Both 4:3 pairs, X_VGA and then 1080p 4:3, use the 4:3 maximum as the
                        // second size.
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(extendedVga, maximumStandard));
                        list.addAll(camera.CameraProfiles.createCaptureConfigs(W0_2.S1080P_4_3, maximumStandard));
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers Throwable, so errors such as ExceptionInInitializerError from a
            // forced class load also pass through unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type is never produced; it only lets the caller
        // write throw so that the compiler sees the path end.
        throw (T) thrown;
    }
}
