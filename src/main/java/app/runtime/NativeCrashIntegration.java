/*
 * Reports native crashes from earlier runs as exception events. When a() installs, it schedules a
 * CrashScanTask on its own executor. captureNativeCrashes reads the ApplicationExitInfo records
 * for native crashes newer than a stored watermark, drops those inside stored opt-out periods,
 * parses each readable tombstone into properties and captures it with a timestamp shifted by a
 * per-pid clock offset. Installing needs Android API 31 or later, the app's main process and an
 * unlocked user, and the static installed flag lets one instance at a time hold the scan executor
 * and TIME_SET receiver. c() undoes that setup and b() either re-runs a() or calls c(); opt-in and
 * opt-out tasks go through submitWithTimeout onto a second, lazily created executor.
 */
package app.runtime;

import app.maplibre.DelegatingFunction;
import app.maplibre.SortComparator;
import app.maplibre.ValueMapper;

import posthog.PostHogClient;
import posthog.ClientConfig;
import com.posthog.PostHogEventName;
import posthog.Integration;

import app.tasks.CrashScanTask;

import app.compat.CompatReceiverRegistry;
import app.compat.ErrorLogger;

import app.platform.ActivityManagerCompat;

import com.posthog.android.PostHogAndroidConfig;

import app.crash.NativeCrashReader;
import app.crash.OptOutStore;

import M4.x0;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.UserManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

import kotlin.LazyKt;
import kotlin.ResultKt;
import v3.p4_2;
import com.google.protobuf.UnknownFieldSet;

/** Captures native crashes recorded by ApplicationExitInfo on the next launch. */
public final class NativeCrashIntegration implements Integration {
    // Process-wide guard so that only one instance schedules the crash scan.
    public static final AtomicBoolean installed = new AtomicBoolean(false);
    /**
     * Application context used for system services, preferences, receiver registration and the app
     * paths read in captureNativeCrashes.
     */
    public final Context context;
    public final PostHogAndroidConfig options;
    /**
     * Built as ValueProvider(0); invoked once per successful install in a() to create the executor
     * that runs the scan and is also handed to the time change receiver.
     */
    public final ValueProvider executorFactory;
    /**
     * Holds CurrentTimeMillisFunction.INSTANCE; its long result is passed to each TimeoutTask,
     * subtracted in recordClockOffset and used as the end of still-open opt-out periods.
     */
    public final Function0 timeoutProvider;
    /**
     * Lazily built from ValueProvider(1); backs every submitWithTimeout call and is created only
     * by the first submission that passes the process check.
     */
    public final Lazy executorHolder;
    public final Lazy optOutStore;
    /**
     * Volatile because c() reads it to decide whether there is anything to tear down; it is true
     * from a won compareAndSet in a() until c() finishes or scheduling fails.
     */
    public volatile boolean active;
    /**
     * Set in a(); c() shuts it down and waits up to one second for it to stop.
     */
    public ExecutorService executor;
    public AppBroadcastReceiver timeChangeReceiver;
    /**
     * Kept so that b(true) can re-run a() with the same client.
     */
    public PostHogClient postHog;

    public NativeCrashIntegration(Context context, PostHogAndroidConfig options) {
        ValueProvider executorFactory = new ValueProvider(0);
        ValueProvider executorHolder = new ValueProvider(1);
        CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
        // The opt-out store is built on its first getValue(), which happens only in
        // captureNativeCrashes.
        this.optOutStore = LazyKt.lazy(new DelegatingFunction(this, 3));
        this.context = context;
        this.options = options;
        this.executorFactory = executorFactory;
        this.timeoutProvider = clock;
        this.executorHolder = LazyKt.lazy(executorHolder);
    }

    /**
     * Installs crash capture for the client. The opt-in task is submitted first on every call,
     * even when the later checks fail. Only after the process check, options.w.r, a non-null
     * options.S with H and a.w.r set, and a won installed compareAndSet does it create the scan
     * executor, submit CrashScanTask and listen for TIME_SET. A repeat call while installed only
     * resubmits opt-in.
     */
    @Override
    public final void a(PostHogClient postHog) {
        Intrinsics.checkNotNullParameter(postHog, "postHog");
        this.postHog = postHog;
        // Null if the submission failed, and that null is then what CrashScanTask receives.
        final Future submitWithTimeout = this.submitWithTimeout("opt-in", new OptChangeTask(0));
        if (this.isMainProcessUnlocked()) {
            ClientConfig options = this.options;
            if (options.w.r) {
                x0 s = options.S;
                if (s != null && s.H && s.a.w.r) {
                    // Any concurrent or repeated call from any instance finds true here and skips
                    // the setup.
                    if (NativeCrashIntegration.installed.compareAndSet(false, true)) {
                        this.active = true;
                        try {
                            ExecutorService executorService = (ExecutorService) this.executorFactory.invoke();
                            this.executor = executorService;
                            executorService.submit(new CrashScanTask(this, submitWithTimeout, postHog, 1));
                            AppBroadcastReceiver b2 = new AppBroadcastReceiver(executorService, this, 0);
                            IntentFilter s2 = new IntentFilter("android.intent.action.TIME_SET");
                            // A receiver failure is caught here, so the scan already submitted
                            // stays scheduled and active stays true; timeChangeReceiver is then
                            // left null, so c() skips unregistering.
                            try {
                                // From API 33 registration goes through CompatReceiverRegistry;
                                // older releases use the plain Context call.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    CompatReceiverRegistry.registerReceiver(this.context, b2, s2);
                                }
                                else {
                                    this.context.registerReceiver(b2, s2);
                                }
                                this.timeChangeReceiver = b2;
                            }
                            catch (final Throwable t) {
                                ErrorLogger.logFailure("Registering the time change receiver failed: ", t, '.', this.options.F);
                            }
                        }
                        catch (final Throwable t2) {
                            // Reached if creating the executor or submitting the scan throws;
                            // clearing both flags lets a later a() call retry the install.
                            ErrorLogger.logFailure("Native crash scan could not be scheduled: ", t2, '.', this.options.F);
                            this.active = false;
                            NativeCrashIntegration.installed.set(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to the native crash reporting setting. False does nothing. True with options.S
     * missing, or without H and a.w.r, tears down through c(). True with those conditions met
     * re-runs a() once a client has been attached, and a() skips the setup when already installed.
     */
    @Override
    public final void b(boolean nativeCrashReporting) {
        if (nativeCrashReporting) {
            final x0 s = this.options.S;
            if (s == null || !(s.H && s.a.w.r)) {
                this.c();
                return;
            }
            final PostHogClient postHog = this.postHog;
            if (postHog != null) {
                this.a(postHog);
            }
        }
    }

    /**
     * Submits the opt-out task whenever options.b is set, even if nothing was installed. Only if
     * active does it unregister the receiver, stop the scan executor and clear active and
     * installed, so a later a() can install again.
     */
    @Override
    public final void c() {
        if (this.options.b) {
            this.submitWithTimeout("opt-out", new OptChangeTask(1));
        }
        if (!this.active) {
            return;
        }
        final AppBroadcastReceiver timeChangeReceiver = this.timeChangeReceiver;
        if (timeChangeReceiver != null) {
            try {
                this.context.unregisterReceiver(timeChangeReceiver);
            }
            catch (final Throwable t) {
                ErrorLogger.logFailure("Unregistering the time change receiver failed: ", t, '.', this.options.F);
            }
        }
        this.timeChangeReceiver = null;
        final ExecutorService executor = this.executor;
        if (executor != null) {
            // shutdownNow interrupts worker threads under the standard executor contract;
            // captureNativeCrashes checks the interrupt flag before each record.
            executor.shutdownNow();
        }
        try {
            final ExecutorService executor2 = this.executor;
            if (executor2 != null) {
                // Waits at most one second; the flags below are cleared whether or not the
                // executor has stopped.
                executor2.awaitTermination(1L, TimeUnit.SECONDS);
            }
        }
        catch (final InterruptedException ex) {
            // Restores the interrupt status that awaitTermination consumed, so the caller still
            // sees it.
            Thread.currentThread().interrupt();
        }
        this.active = false;
        NativeCrashIntegration.installed.set(false);
    }

    /**
     * True only on API 31 or later when the current process name matches the application's
     * processName, or the package name when that is null, and the user is unlocked. A missing
     * UserManager counts as unlocked. On API 30 and below it is always false, so nothing is
     * installed or submitted there.
     */
    public final boolean isMainProcessUnlocked() {
        if (Build.VERSION.SDK_INT >= 31) {
            final ApplicationInfo applicationInfo = this.context.getApplicationInfo();
            final String processName = applicationInfo.processName;
            if (Intrinsics.areEqual(Application.getProcessName(), ((processName == null) ? this.context.getPackageName() : processName))) {
                final Object systemService = this.context.getSystemService("user");
                final UserManager userManager = (systemService instanceof UserManager) ? (UserManager) systemService : null;
                if (userManager == null || userManager.isUserUnlocked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs function2 wrapped in a TimeoutTask on the lazy executor, with the timeoutProvider value
     * and a TaskFailureHandler labelled with s ("opt-in" or "opt-out" from the callers here).
     * Returns null outside the unlocked main process. Any throw, such as a rejected submission,
     * becomes a Result failure; it goes to the handler, and the caller gets null.
     */
    public final Future submitWithTimeout(final String s, final Function2 function2) {
        final TaskFailureHandler exceptionHandler = new TaskFailureHandler(this, s, 0);
        Object o;
        try {
            Object invoke;
            if (!this.isMainProcessUnlocked()) {
                invoke = null;
            }
            else {
                // Read at submission time, before the task is queued.
                final long longValue = ((Number) timeoutProvider.invoke()).longValue();
                invoke = ((ExecutorService) this.executorHolder.getValue()).submit(new TimeoutTask(function2, this, longValue, exceptionHandler, 0));
            }
            o = invoke;
        }
        catch (final Throwable t) {
            o = ResultKt.createFailure(t);
        }
        Object o2 = null;
        final Throwable a = support.Results.exceptionOrNull(o);
        if (a == null) {
            o2 = o;
        }
        else {
            exceptionHandler.invoke(a);
        }
        return (Future) o2;
    }

    /**
     * Stores, for the current pid, the difference between options.T.a() and the timeoutProvider
     * value through a NativeCrashReader. Any failure is logged and ignored, so startup continues.
     */
    public final void recordClockOffset() {
        final ClientConfig s = this.options;
        try {
            final NativeCrashReader nativeCrashReader = new NativeCrashReader(this.context);
            final int myPid = android.os.Process.myPid();
            nativeCrashReader.recordClockOffset(s.T.a() - ((Number) this.timeoutProvider.invoke()).longValue(), myPid);
        }
        catch (final Throwable t) {
            ErrorLogger.logFailure("Recording the clock offset failed: ", t, '.', s.F);
        }
    }

    /**
     * Handles native crash exit records newer than lastCapturedTimestamp, one by one in sorted
     * order. Each record is dropped if its timestamp lies in an opt-out period; otherwise its
     * tombstone is read, parsed and captured. processInitReader supplies per-pid clock offsets,
     * and timeApplied is the fallback offset. The watermark is committed as records finish, so an
     * interruption or read failure resumes on the next launch from the last completed timestamp.
     */
    public final void captureNativeCrashes(final PostHogClient postHog, final NativeCrashReader processInitReader, final long timeApplied) {
        final Object systemService = this.context.getSystemService("activity");
        final ActivityManager activityManager = (systemService instanceof ActivityManager) ? (ActivityManager) systemService : null;
        // Without an ActivityManager nothing is read and the watermark stays as it was.
        if (activityManager == null) {
            return;
        }
        final SharedPreferences a = p4_2.a(this.context);
        // Defaults to 0 on first run, so every native crash record the system still holds
        // qualifies.
        final long long1 = a.getLong("lastCapturedTimestamp", 0L);
        final Iterable j = ActivityManagerCompat.getHistoricalProcessExitReasons(activityManager, this.context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(j, "getHistoricalProcessExitReasons(...)");
        final ArrayList<Object> list = new ArrayList<Object>();
        // The filter below is a strict > against the watermark, so a record exactly at the stored
        // timestamp counts as already captured.
        for (final Object next : j) {
            final ApplicationExitInfo e = (ApplicationExitInfo) next;
            // 5 is ApplicationExitInfo.REASON_CRASH_NATIVE
            if (e.getReason() == 5 && e.getTimestamp() > long1) {
                list.add(next);
            }
        }
        // The watermark step below compares each record with the next one in this order, so
        // records with equal timestamps must sit next to each other.
        final List j2 = CollectionsKt.sortedWith(list, new SortComparator(1));
        // With nothing new, returns before touching the opt-out store.
        if (j2.isEmpty()) {
            return;
        }
        // Drop stored opt-out intervals that ended before the last captured crash.
        final OptOutStore optOutStore = (OptOutStore) this.optOutStore.getValue();
        optOutStore.getClass();
        // Both passes hold OptOutStore.lock, so this read-modify-write of interval keys does not
        // interleave with other holders of that lock.
        synchronized (OptOutStore.lock) {
            final Map all = optOutStore.preferences.getAll();
            final SharedPreferences.Editor edit = optOutStore.preferences.edit();
            Intrinsics.checkNotNull(all);
            int n = 0;
            for (final String next2 : (ArrayList<String>) OptOutStore.keysWithPrefix("optOutIntervals:", all)) {
                final Object s = all.get(next2);
                final List intervals = OptOutStore.parseIntervals((s instanceof String) ? (String) s : null);
                final ArrayList list2 = new ArrayList();
                for (final Object next3 : intervals) {
                    // Example: with watermark 1000, [950..1500] is kept and [200..900] is dropped,
                    // because every remaining record is newer than 1000 and cannot fall in an
                    // interval ending at or before it.
                    if (((LongRange) next3).getLast() > long1) {
                        list2.add(next3);
                    }
                }
                // A key is rewritten only when something was dropped, joined with ";" through
                // ValueMapper(11), and apply() runs once for all keys.
                if (list2.size() != intervals.size()) {
                    edit.putString(next2, CollectionsKt.joinToString(list2, ";", "", "", -1, "...", new ValueMapper(11)));
                    n = 1;
                }
            }
            if (n != 0) {
                edit.apply();
            }
        }
        // Collect all opt-out periods, including the ones still open until now.
        final OptOutStore optOutStore1 = (OptOutStore) this.optOutStore.getValue();
        final long now = ((Number) this.timeoutProvider.invoke()).longValue();
        optOutStore1.getClass();
        final ArrayList f;
        synchronized (OptOutStore.lock) {
            final Map all = optOutStore1.preferences.getAll();
            Intrinsics.checkNotNull(all);
            final ArrayList list6 = new ArrayList();
            for (final String str : (ArrayList<String>) OptOutStore.keysWithPrefix("optOutIntervals:", all)) {
                final Object s2 = all.get(str);
                CollectionsKt.addAll(list6, OptOutStore.parseIntervals((s2 instanceof String) ? (String) s2 : null));
            }
            final ArrayList list5 = new ArrayList();
            // optOutSince: entries mark periods that are still open; only Long values count, and
            // other types are ignored.
            for (final String str : (ArrayList<String>) OptOutStore.keysWithPrefix("optOutSince:", all)) {
                final Object value = all.get(str);
                final Long n2 = (value instanceof Long) ? (Long) value : null;
                if (n2 != null) {
                    list5.add(n2);
                }
            }
            final ArrayList sinceIntervals = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
            for (final Number number : (ArrayList<Number>) list5) {
                final long l = number.longValue();
                // min/max keeps the range valid when the stored start is later than now: since
                // 5000 with now 4000 gives 4000..5000.
                sinceIntervals.add(new LongRange(Math.min(l, now), Math.max(l, now)));
            }
            f = (ArrayList) CollectionsKt.plus(list6, sinceIntervals);
        }
        final List<String> list7 = new ArrayList<String>();
        final ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        list7.add(applicationInfo.nativeLibraryDir);
        list7.add(applicationInfo.sourceDir);
        list7.add(applicationInfo.dataDir);
        final String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        List f2;
        if (splitSourceDirs != null) {
            f2 = ArraysKt.toList(splitSourceDirs);
        }
        else {
            f2 = CollectionsKt.emptyList();
        }
        // Paths for the reader that turns tombstones into properties: the native library, APK and
        // data directories plus any split APKs.
        final NativeCrashReader processInitReader2 = new NativeCrashReader(CollectionsKt.plus(list7, f2));
        final Iterator iterator4 = j2.iterator();
        int n3 = 0;
        int n4 = 0;
        int n5 = 0;
        while (iterator4.hasNext()) {
            final int nextIndex = n5 + 1;
            final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) iterator4.next();
            // Checked before each record; returning here skips the summary log but keeps any
            // watermark already committed.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            boolean optedOut = false;
            for (final Object next : f) {
                final LongProgression optOutInterval = (LongRange) next;
                final long start = optOutInterval.getFirst();
                final long end = optOutInterval.getLast();
                final long timestamp = applicationExitInfo.getTimestamp();
                // Both ends are inclusive, so a crash exactly at the start or end of an opt-out
                // period is dropped.
                if (start <= timestamp && timestamp <= end) {
                    optedOut = true;
                    break;
                }
            }
            LinkedHashMap properties = null;
            if (optedOut) {
                options.F.a("Skipping a native crash recorded while opted out.");
                ++n4;
            }
            else {
                byte[] byteArray = null;
                // A null trace stream leaves byteArray null, so the record counts as skipped; the
                // stream is closed on every path.
                try (InputStream traceInputStream = applicationExitInfo.getTraceInputStream()) {
                    if (traceInputStream != null) {
                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 16 KiB chunks, and total is checked before each write. A
                        // tombstone of exactly 16777216 bytes is kept, while one byte more
                        // discards the whole record.
                        final byte[] b = new byte[16384];
                        int total = 0;
                        while (true) {
                            final int read = traceInputStream.read(b);
                            if (read == -1) {
                                byteArray = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            total += read;
                            if (total > 16777216) {
                                options.F.a("Skipping a tombstone larger than 16777216 bytes.");
                                byteArray = null;
                                break;
                            }
                            byteArrayOutputStream.write(b, 0, read);
                        }
                    }
                }
                catch (final Throwable t) {
                    ErrorLogger.logFailure("Reading a tombstone failed, retrying on the next launch: ", t, '.', this.options.F);
                    // Returning without a commit leaves this timestamp unrecorded, so this record
                    // and every later one are retried on the next launch.
                    return;
                }
                if (byteArray != null) {
                    try {
                        // Parsed as a generic protobuf message. A parse failure is logged and the
                        // record counts as skipped, yet the watermark still moves past it below.
                        properties = processInitReader2.toProperties(UnknownFieldSet.parseFrom(byteArray));
                    }
                    catch (final Throwable t3) {
                        ErrorLogger.logFailure("Skipping a tombstone that could not be parsed: ", t3, '.', this.options.F);
                    }
                }
            }
            if (properties != null) {
                final String k = PostHogEventName.EXCEPTION.getEvent();
                final long timestamp2 = applicationExitInfo.getTimestamp();
                final int pid = applicationExitInfo.getPid();
                // Scans from the end, so the latest offset stored for this pid wins; with no
                // match, the caller-supplied timeApplied is used.
                final List c2 = processInitReader.clockOffsets();
                final ListIterator listIterator = c2.listIterator(c2.size());
                Object match;
                do {
                    if (!listIterator.hasPrevious()) {
                        match = null;
                        break;
                    }
                    match = listIterator.previous();
                } while (((Number) ((kotlin.Pair) match).getFirst()).intValue() != pid);
                final kotlin.Pair pair = (kotlin.Pair) match;
                final Long offset = (pair != null) ? (Long) pair.getSecond() : null;
                final long clockOffset = (offset != null) ? offset.longValue() : timeApplied;
                // Example: an exit timestamp of 10000 with offset 250 is captured at Date(10250).
                postHog.capture(k, null, properties, null, null, null, new Date(timestamp2 + clockOffset));
                ++n3;
            }
            // Only advance past a timestamp once every record sharing it has been handled.
            if (n5 == CollectionsKt.getLastIndex(j2) || ((ApplicationExitInfo) j2.get(nextIndex)).getTimestamp() != applicationExitInfo.getTimestamp()) {
                // Example with timestamps 100, 200, 200, 300: commits happen after indexes 0, 2
                // and 3 but not after 1. A stop between the two 200 records leaves 100 stored and
                // both are seen again, whereas storing 200 early would make the strict > filter
                // lose the second one.
                final long timestamp = applicationExitInfo.getTimestamp();
                // commit() writes synchronously, so the watermark is persisted before the next
                // record is tried.
                a.edit().putLong("lastCapturedTimestamp", timestamp).commit();
            }
            n5 = nextIndex;
        }
        // The skipped count is every record neither captured nor opted out: missing, oversized or
        // unparsable tombstones.
        this.options.F.a(ErrorLogger.startMessage("Captured ", n3, " native crash record(s) from previous runs (", n4,
                " record(s) dropped as recorded while opted out, ").append(j2.size() - n3 - n4)
                .append(" record(s) skipped without a readable tombstone).").toString());
    }
}
