/*
 * Exercises the many roles a TaskRunner takes on, where the constructor arguments pick the role.
 * These include a location engine over a fake LocationClient, a factory that picks the platform or
 * Play services engine, callbacks that turn task results into CallResult values, latches, a
 * response retry loop, cursor icons, localized strings and listener bookkeeping. Registration and
 * delivery are posted to the main looper, so most steps call idle before they assert. Fake
 * collaborators such as LocationClient, RealCall, ListenerRegistry and ChannelHost expose their
 * internal state, so the effects can be read back directly.
 */
package app.maplibre;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.location.LocationRequest;
import connection.*;
import core.*;
import engines.PlatformEngine;
import fused.LocationClient;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.ListenerEntry;
import location.LocationOptions;
import mouse.CursorHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.maplibregl.a_2;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import registry.ListenerRegistry;
import results.CallResult;
import streams.Target;
import tasks.TaskSink;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Robolectric's application context, which the engines and views built here use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs every task queued on the main looper. Without this call, posted registrations and
        // location deliveries would not have happened yet when the next assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playServicesEngineRegistersDeliversAndRemoves() {
        TaskRunner engine = new TaskRunner(app);
        // The single-context constructor puts a LocationClient in target. The test reads its
        // registrations and pushes locations through it.
        LocationClient client = (LocationClient) engine.target;
        a_2 controller = new a_2();
        Object listener = engine.createListener(new TaskRunner(controller, 4));
        engine.requestLocationUpdates(new LocationOptions(0, 1000, 500, 0f), listener, null);
        // The registration is empty until the looper runs, so requestLocationUpdates only posts
        // the registration work.
        assertTrue(client.registrations.isEmpty());
        idle();
        Location first = new Location("gps"), second = new Location("gps");
        client.push(first);
        idle();
        assertSame(first, controller.lastLocation);
        // Removing with a null listener is expected to do nothing. The real removal on the next
        // line is what stops the second push from reaching the controller.
        engine.removeLocationUpdates(null);
        engine.removeLocationUpdates(listener);
        client.push(second);
        idle();
        assertSame(first, controller.lastLocation);

        // requestLastLocation is expected to return the most recently pushed location, even after
        // updates were removed.
        engine.requestLastLocation(new TaskRunner(controller, 4));
        idle();
        assertSame(second, controller.lastLocation);
        client.failure = new Exception();
        engine.requestLastLocation(new TaskRunner(controller, 4));
        // A kind-12 runner holds a CountDownLatch, so it shows that a failed last-location request
        // still completes its callback.
        TaskRunner failed = new TaskRunner(12);
        engine.requestLastLocation(failed);
        idle();
        assertSame(second, controller.lastLocation);
        assertEquals(0, ((CountDownLatch) failed.target).getCount());
    }

    @Test
    public void locationRequestRulesAndLooper() throws Exception {
        TaskRunner engine = new TaskRunner(app);
        LocationClient client = (LocationClient) engine.target;
        Object listener = engine.createListener(new TaskRunner(new a_2(), 4));
        // priority, fastest interval -> service priority, minimum interval (interval 1000)
        long[][] cases = {{0, 500, 100, 500}, {1, 2000, 102, 1000}, {2, -1, 104, -1}, {3, 2000, 105, 2000}, {7, 500, 102, 500}};
        for (long[] c : cases) {
            // Clearing first makes the registration read below the one made in this round.
            client.registrations.clear();
            engine.requestLocationUpdates(new LocationOptions((int) c[0], 1000, c[1], 0f), listener, null);
            idle();
            LocationRequest request = client.registrations.values().iterator().next().request;
            assertEquals(c[2], request.priority);
            assertEquals(c[3], request.minUpdateIntervalMillis);
        }
        // Only the unknown priority 7 logs a warning, so the first entry under this tag comes from
        // that case.
        assertEquals("Unknown MapLibre priority: 7. Defaulting to BALANCED_POWER_ACCURACY.", ShadowLog.getLogsForTag("GMSLocationEngine").get(0).msg);

        // Each option set has exactly one negative field, in the same order as the names in
        // fields. The error message has to name that field.
        LocationOptions[] bad = {new LocationOptions(0, -5, 0, 0f), new LocationOptions(0, 1000, -2, 0f), new LocationOptions(0, 1000, 0, -1f)};
        String[] fields = {"intervalMillis", "minUpdateIntervalMillis", "minUpdateDistanceMeters"};
        for (int i = 0; i < 3; i++) {
            LocationOptions options = bad[i];
            assertTrue(assertThrows(IllegalArgumentException.class, () -> engine.requestLocationUpdates(options, listener, null)).getMessage().startsWith(fields[i] + " must be greater"));
        }
        // The looper still has no work after the failures, so validation throws before anything is
        // posted.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // A plain executor thread has no Looper of its own, so passing a null looper fails there.
        // The error arrives as the cause of the ExecutionException.
        Future<?> noLooper = Executors.newSingleThreadExecutor().submit(() -> engine.requestLocationUpdates(new LocationOptions(0, 1, 0, 0f), listener, null));
        assertEquals("invalid null looper", assertThrows(ExecutionException.class, () -> noLooper.get(5, TimeUnit.SECONDS)).getCause().getMessage());
    }

    @Test
    public void createLocationEngineChoosesByPriorityAndAvailability() {
        Context given = new ContextWrapper(app);
        // With no options, the factory builds a platform engine in mode 1 on the application
        // context rather than on the given wrapper.
        PlatformEngine platform = (PlatformEngine) new TaskRunner(null, 0).createLocationEngine(given).engine;
        assertSame(app, platform.context);
        assertEquals(1, platform.mode);
        assertTrue(new TaskRunner(new LocationOptions(1, 0, 0, 0f), 0).createLocationEngine(given).engine instanceof PlatformEngine);

        TaskRunner highAccuracy = new TaskRunner(new LocationOptions(0, 0, 0, 0f), 0);
        // A high-accuracy request (priority 0) keeps the given context and uses mode 0. This holds
        // even for a wrapper with a null base context.
        platform = (PlatformEngine) highAccuracy.createLocationEngine(given).engine;
        assertSame(given, platform.context);
        assertEquals(0, platform.mode);
        assertEquals(0, ((PlatformEngine) highAccuracy.createLocationEngine(new ContextWrapper(null)).engine).mode);

        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(services);
        // Once a package named as Play services is installed, the same request gets a kind-2
        // TaskRunner engine instead of the platform one.
        assertEquals(2, ((TaskRunner) highAccuracy.createLocationEngine(given).engine).kind);
    }

    @Test
    public void futureResultsReachTheCallback() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> callback = result -> {
            // Records the error for a failed result and the value otherwise, so seen holds one
            // entry per callback call.
            seen.add(((CallResult) result).isFailure ? ((CallResult) result).error : ((CallResult) result).value);
            return Unit.INSTANCE;
        };
        Exception canceled = new CanceledException(), other = new IOException();
        // For kinds 21, 22 and 25, success is delivered as a null value and cancellation as a
        // failure that carries the CanceledException.
        for (int kind : new int[] {21, 22, 25}) {
            new TaskRunner(callback, kind).onSuccess(null);
            new TaskRunner(callback, kind).onError(canceled);
        }
        // For kinds 23, 24 and 20, cancellation is delivered as a null success and any other error
        // as a failure. Kind 20 turns the Integer 3 into the Long 3L.
        for (int kind : new int[] {23, 24, 20}) {
            new TaskRunner(callback, kind).onError(canceled);
            new TaskRunner(callback, kind).onError(other);
        }
        CaptureValue value = new CaptureValue();
        new TaskRunner(callback, 24).onSuccess(value);
        new TaskRunner(callback, 20).onSuccess(3);
        assertEquals(Arrays.asList(null, canceled, null, canceled, null, canceled, null, other, null, other, null, other, value, 3L), seen);

        int[] calls = new int[3];
        new TaskRunner((PendingResource) () -> calls[0]++, 15).onError(other);
        new TaskRunner((OpenResource) () -> calls[1]++, 16).onError(other);
        TaskRunner queued = new TaskRunner((actions.QueuedAction) () -> calls[2]++, 18);
        queued.onSuccess(null);
        queued.onError(other);
        // Kinds 15 and 16 run their action on error. The kind-18 queued action runs once in total,
        // even though both onSuccess and onError are called.
        assertArrayEquals(new int[] {1, 1, 1}, calls);
    }

    @Test
    public void latchTokenAndStreamSlot() throws Exception {
        TaskRunner[] latches = {new TaskRunner(12), new TaskRunner(12), new TaskRunner(12)};
        latches[0].onSuccess("x");
        latches[1].onFailure(new Exception());
        latches[2].release();
        // Kind 12 counts its latch down on success, on failure and on an explicit release.
        for (TaskRunner latch : latches) {
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }

        TaskSink sink = new TaskSink();
        boolean[] completed = new boolean[1];
        // Runnable::run makes the listener run synchronously, so completed is set as soon as the
        // task finishes.
        sink.task.addSuccessListener(Runnable::run, result -> completed[0] = true);
        new TaskRunner(new tasks.TaskToken(), new TaskRunner(sink)).onSuccess(null);
        assertTrue(completed[0]);

        TaskRunner slot = new TaskRunner(3);
        channel.Callback callback = new channel.Callback() { };
        // Kind 3 stores the callback in a Target, and clearCallback sets it back to null.
        slot.setCallback(null, callback);
        assertSame(callback, ((Target) slot.target).callback);
        slot.clearCallback();
        assertNull(((Target) slot.target).callback);
    }

    // A step that is ready when it has no connect result, and finishes with a Response or throws an IOException.
    private static Request step(ResponseResult connected, Object outcome) {
        return new Request() {
            public boolean isReady() {
                return connected == null;
            }

            public ResponseResult connect() {
                return connected;
            }

            public ResponseResult connectRemaining() {
                return connected;
            }

            public Response finish() throws IOException {
                if (outcome instanceof IOException) throw (IOException) outcome;
                return (Response) outcome;
            }
        };
    }

    @Test
    public void nextResponseRetriesUntilFinishedOrCanceled() {
        RealCall call = new RealCall();
        TaskRunner caller = new TaskRunner(call, 0);
        assertSame(call, caller.getCall());
        Response response = new Response(), other = new Response();
        IOException first = new IOException(), second = new IOException();
        call.planned.add(step(null, first));
        call.planned.add(step(null, response));
        // The first step throws and the second returns, so nextResponse retries past an
        // IOException until a step finishes.
        assertSame(response, caller.nextResponse());

        call.planned.add(step(null, first));
        call.planned.add(step(null, second));
        assertSame(first, assertThrows(IOException.class, caller::nextResponse));
        // When both steps fail, the first exception is thrown and the later one is attached to it
        // as suppressed.
        assertArrayEquals(new Throwable[] {second}, first.getSuppressed());

        call.planned.add(step(new ResponseResult(step(null, response), null), null));
        call.planned.add(step(null, other));
        // A step that is not ready yields a connect result holding a follow-up step, and that
        // step's response comes back. The next planned step is left for the following call.
        assertSame(response, caller.nextResponse());
        assertSame(other, caller.nextResponse());

        IllegalStateException broken = new IllegalStateException();
        call.planned.add(step(new ResponseResult(null, broken), null));
        // An error inside the connect result is rethrown as it is, not wrapped in an IOException.
        assertSame(broken, assertThrows(IllegalStateException.class, caller::nextResponse));

        call.owner.canceled = true;
        // Once the owner is marked canceled, nextResponse fails with "Canceled" without finishing
        // any step.
        assertEquals("Canceled", assertThrows(IOException.class, caller::nextResponse).getMessage());
    }

    @Test
    public void cursorIconsFromTheNamedTable() {
        hosts.HostView view = new hosts.HostView(app);
        TaskRunner cursor = new TaskRunner(new CursorHandler(view), 0);
        String[] names = {"text", "none", "nope", "resizeUpLeft", "resizeDownLeft"};
        // Pairs each icon name with the pointer type it should produce. The unknown name "nope"
        // still produces a type rather than an error.
        int[] types = {1008, 0, 1000, 1017, 1016};
        for (int i = 0; i < names.length; i++) {
            cursor.setCursorIcon(names[i]);
            assertEquals(types[i], view.getPointerIcon().getType());
        }
        Object table = CursorHandler.systemIcons;
        cursor.setCursorIcon("text");
        // The static icon table is the same object after another lookup, so it is built once and
        // reused.
        assertSame(table, CursorHandler.systemIcons);
    }

    @Test
    public void localizedStrings() {
        Context framework = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                // Reports the package name "android", and with it the names below are expected to
                // resolve to the framework's strings.
                return "android";
            }
        };
        TaskRunner strings = new TaskRunner(new localization.StringResources(framework), 0);
        assertEquals("Cancel", strings.getLocalizedString("cancel", null));
        assertEquals("Annuler", strings.getLocalizedString("cancel", "fr"));
        // A name with no matching string gives null rather than throwing.
        assertNull(strings.getLocalizedString("nope", "fr"));
    }

    @Test
    public void listenerRemovalAndPendingFlush() {
        ListenerRegistry registry = new ListenerRegistry();
        ListenerEntry retained = new ListenerEntry(), removed = new ListenerEntry();
        retained.retained = true;
        registry.listeners.add(retained);
        registry.listeners.add(removed);
        TaskRunner remover = new TaskRunner(registry, 0);
        remover.removeListener(removed);
        remover.removeListener(retained);
        // The retained entry stays even when it is removed explicitly. Only the ordinary entry is
        // dropped.
        assertEquals(List.of(retained), registry.listeners);

        ChannelHost host = new ChannelHost();
        host.state = 3;
        host.pendingState.set(5);
        TaskRunner pending = new TaskRunner(host, 0);
        pending.clearPending();
        pending.clearPending();
        host.pendingState.set(3);
        pending.clearPending();
        // Three calls to clearPending give exactly one flush. Repeating the call does not flush
        // again, and a pending value equal to the current state does not flush at all.
        assertEquals(1, host.flushes);
    }
}
