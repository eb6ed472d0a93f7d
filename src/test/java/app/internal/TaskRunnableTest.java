/*
 * Drives TaskRunnable, whose constructor overloads and index arguments each pick a different job
 * for run: checking a future and passing on its progress, running a task continuation, handing a
 * bundle to a connection callback, finishing a sign-in, and giving an event to its handler. Each
 * test builds its inputs by hand, calls run directly on the test thread, and then inspects the
 * state run changed. The job service test instead goes through Robolectric's service setup and the
 * main looper.
 */
package app.internal;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.util.Log;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.BaseGmsClient;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void futureProgress() {
        ProgressTracker tracker = new ProgressTracker();
        ProgressListener listener = new ProgressListener(tracker, "ctx", "req", "opts");
        ResultFuture<Float> future = new ResultFuture<>();
        TaskRunnable runnable = new TaskRunnable(future, listener, 0);
        // With index 0 toString names the listener, while index 3 falls back to Object's default
        // form.
        assertEquals("TaskRunnable{" + listener + "}", runnable.toString());
        assertTrue(new TaskRunnable(null, listener, 3).toString().startsWith("app.internal.TaskRunnable@"));
        // The future is not done yet, so run reports a failure to the listener instead of waiting.
        runnable.run();
        assertTrue(listener.failure.getMessage().startsWith("Future was expected to be done: "));

        // With pending set and a value of 0.5, run clears pending, leaves progress at 0 and
        // delivers nothing.
        tracker.pending.set(true);
        future.complete(0.5f);
        runnable.run();
        assertEquals(0f, tracker.progress, 0f);
        assertNull(tracker.delivered);
        assertFalse(tracker.pending.get());

        ResultFuture<Float> full = new ResultFuture<>();
        full.complete(1.5f);
        // Unlike 0.5, a value of 1.5 is stored as progress, clears refreshing and is delivered
        // together with the listener's context, request and options.
        tracker.refreshing = true;
        new TaskRunnable(full, listener, 0).run();
        assertEquals(1.5f, tracker.progress, 0f);
        assertFalse(tracker.refreshing);
        assertArrayEquals(new Object[] {"ctx", "req", 1.5f, "opts"}, tracker.delivered);

        IOException failure = new IOException();
        ResultFuture<Float> failed = new ResultFuture<>();
        failed.completeExceptionally(failure);
        // A future completed with an exception passes its original cause to the listener, not a
        // wrapper.
        new TaskRunnable(failed, listener, 0).run();
        assertSame(failure, listener.failure);
        failed.value = null; // no fast path: get's ExecutionException is unwrapped
        listener.failure = null;
        new TaskRunnable(failed, listener, 0).run();
        assertSame(failure, listener.failure);
    }

    @Test
    public void continuationChainsTaskAndDeliversSuccess() {
        D3.TaskImpl source = new D3.TaskImpl();
        D3.TaskImpl next = new D3.TaskImpl();
        D3.TaskImpl result = new D3.TaskImpl();
        // A DIRECT listener runs inline when the source completes; its continuation returns next,
        // so result follows next.
        source.listenerQueue.enqueue(new D3.TaskListener(D3.TaskExecutorHolder.DIRECT, task -> next, result));
        source.setResult("in");
        // Result stays incomplete until the task returned by the continuation finishes.
        assertFalse(result.complete);
        next.setResult("x");
        assertEquals("x", result.result);

        IOException failure = new IOException();
        D3.TaskImpl failed = new D3.TaskImpl();
        failed.setException(failure);
        assertSame(failure, continueWith(failed, task -> task.e()).exception);
        Exception wrapper = new D3.WrappedExecutionException(new Error());
        // A thrown WrappedExecutionException is kept as it is, not replaced by its cause.
        assertSame(wrapper, continueWith(failed, task -> { throw wrapper; }).exception);
        Exception npe = continueWith(failed, task -> null).exception;
        // A continuation that returns null is turned into an exception with this message.
        assertEquals("Continuation returned null", npe.getMessage());

        // A listener whose success listener is null must still run without throwing.
        new TaskRunnable(new D3.TaskListener(D3.TaskExecutorHolder.DIRECT, (D3.SuccessListener) null), next, (byte) 0).run();
    }

    /**
     * Runs the continuation inline on task and returns the task that it completes.
     */
    private static D3.TaskImpl continueWith(D3.TaskImpl task, com.google.mlkit.common.sdkinternal.zzg continuation) {
        D3.TaskImpl result = new D3.TaskImpl();
        new TaskRunnable(new D3.TaskListener(D3.TaskExecutorHolder.DIRECT, continuation, result), task).run();
        return result;
    }

    @Test
    public void jobServiceFinishesJob() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // onStartJob reports that work is still going on; the job counts as finished only after
        // the main looper runs the posted work, and no reschedule is asked for.
        assertTrue(service.onStartJob(null));
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
        assertFalse(Shadows.shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void connectionCallbacks() {
        Bundle hint = new Bundle();
        Bundle[] connected = new Bundle[1];
        // The bundle given at construction reaches the callback when run is called.
        new TaskRunnable(bundle -> connected[0] = bundle, hint).run();
        assertSame(hint, connected[0]);

        BaseGmsClient client = new BaseGmsClient();
        BaseGmsClient signInClient = new BaseGmsClient();
        g3.ApiConnection connection = new g3.ApiConnection(client);
        connection.connected = true;
        Set<String> scopes = Set.of("email");
        g3.SignInCoordinator coordinator = new g3.SignInCoordinator(connection, signInClient, scopes);
        e3.ConnectionStatus ok = new e3.ConnectionStatus(0, null, null);
        h3.AccountAccessorStub local = new h3.AccountAccessorStub() {};
        // With both statuses successful and a local accessor, the connection and the client both
        // receive the accessor and the scopes.
        signIn(coordinator, ok, ok, local);
        assertEquals(List.of(local, scopes, local, scopes), List.of(connection.accountAccessor, connection.scopes, client.accessor, client.scopes));

        Binder remote = new Binder();
        // A plain Binder is wrapped in a proxy whose asBinder returns it.
        signIn(coordinator, ok, ok, remote);
        assertSame(remote, connection.accountAccessor.asBinder());

        e3.ConnectionStatus refused = new e3.ConnectionStatus(7, null, null);
        // A failing resolve status is recorded as the connection's failure and logged at ASSERT
        // level.
        signIn(coordinator, ok, refused, remote);
        assertSame(refused, connection.failure);
        assertEquals(Log.ASSERT, ShadowLog.getLogsForTag("SignInCoordinator").get(0).type);
        // A failing outer result is recorded in the same way.
        signIn(coordinator, refused, ok, remote);
        assertSame(refused, connection.failure);
        // Success with a null binder fails with status code 4, and so does a coordinator with null
        // scopes.
        signIn(coordinator, ok, ok, null);
        assertEquals(4, connection.failure.statusCode);
        signIn(new g3.SignInCoordinator(connection, signInClient, null), ok, ok, remote);
        assertEquals(4, connection.failure.statusCode);
        // Each of the six sign-ins above disconnects the sign-in client once, whether it succeeded
        // or failed.
        assertEquals(6, signInClient.disconnects);
    }

    private static void signIn(g3.SignInCoordinator coordinator, e3.ConnectionStatus result, e3.ConnectionStatus resolve, android.os.IBinder binder) {
        // Cleared first so that the failure seen afterwards comes only from this run.
        coordinator.connection.failure = null;
        new TaskRunnable(coordinator, new C3.SignInResponse(result, new h3.ResolveAccountResponse(resolve, binder))).run();
    }

    @Test
    public void eventDelivery() {
        com.google.firebase.events.Event event = new com.google.firebase.events.Event();
        Object[] handled = new Object[1];
        // Index 6 selects event delivery, and the handler receives the same event object.
        new TaskRunnable(event, (com.google.firebase.events.EventHandler) e -> handled[0] = e, 6).run();
        assertSame(event, handled[0]);
    }
}
