/*
 * One multi-role adapter whose kind, fixed at construction, picks the branch each interface method
 * runs and the type that target holds. Among its roles are a play services location engine over a
 * LocationClient, and task callbacks that complete a sink, open a latch, close a resource or
 * report to a result function. It also covers a response-fetching loop over a RealCall, cursor,
 * string, listener and pending-state helpers, and an engine factory. Methods cast target without
 * checking, so each instance must only receive the calls that match the target it was built with.
 * For location, createLocationEngine picks the engine, requestLocationUpdates registers a listener
 * through the client's call manager, removeLocationUpdates unregisters by the same listener type
 * name, and onLocationResult forwards each fix.
 */
package app.maplibre;

import core.CanceledException;
import core.CaptureValue;
import core.ChannelHost;
import core.OpenResource;
import core.PendingResource;

import results.CallResult;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;
import android.view.PointerIcon;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import features.ApiFeatures;

import kotlin.ExceptionsKt;

import listeners.ListenerEntry;

import actions.QueuedAction;
import api.ApiClient;
import api.ApiDefaults;
import api.ApiOptions;
import api.ApiSettings;
import apicall.CallBuilder;
import apicall.CallManager;
import apicall.EngineProxy;
import apicall.ListenerKeyRef;
import apicall.ListenerSlot;
import apicall.MethodPair;
import apicall.QueuedCall;
import apicall.RegistrationTask;
import availability.ServicesAvailability;
import availability.ServicesVersion;
import base.WorkerFactory;
import builders.RegistrationBuilder;
import calls.RegisterCall;
import channel.Callback;
import channel.CallbackSlot;
import checks.Checks;
import connection.Caller;
import connection.Exchange;
import connection.RealCall;
import connection.Request;
import connection.Response;
import connection.ResponseResult;
import engines.ListenerAdapter;
import engines.PlatformEngine;
import engines.TaskCallbackAdapter;
import executors.TaskExecutor;
import fused.LocationClient;
import futures.Disposable;
import handles.ApiHandle;
import hosts.HostView;
import localization.StringResources;
import location.LocationOptions;
import location.Requester;
import location.Responder;
import methods.RegisterMethod;
import mouse.CursorHandler;
import registry.ListenerRegistry;
import shared.UpdateRegistration;
import state.DefaultTarget;
import streams.Target;
import tasks.Cancellable;
import tasks.Completer;
import tasks.CompletionHook;
import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskListener;
import tasks.TaskSink;
import tasks.TaskToken;
import updates.LocationUpdate;
import versions.ClientVersion;
import views.IconTable;
import views.PointerView;

public final class TaskRunner implements Responder, Requester, CallbackSlot, TaskListener, Completer, Cancellable, Caller, Disposable {
    /**
     * Selects the branch each method takes. Methods that have only a default branch ignore it.
     */
    public final int kind;

    /**
     * The object that the chosen branch casts and acts on. Its type depends on the constructor,
     * e.g. a CountDownLatch for kind 12 or a LocationClient for kind 2.
     */
    public Object target;

    /**
     * Kind 13 wraps a TaskSink, which a kind 11 runner later reaches through its parent to
     * complete the sink's task.
     */
    public TaskRunner(TaskSink sink) {
        this.kind = 13;
        Objects.requireNonNull(sink);
        this.target = sink;
    }

    /**
     * Kind 11 keeps the parent runner as target, and onSuccess goes two levels down (parent, then
     * its sink), so the parent must hold a TaskSink. The token is only null-checked.
     */
    public TaskRunner(TaskToken token, TaskRunner parent) {
        this.kind = 11;
        this.target = parent;
        Objects.requireNonNull(token);
    }

    private final void reportException(Exception exc) {
    }

    private final void reportThrowable(Throwable th) {
    }

    /**
     * Kind 10 owns a pool with no core threads, no upper bound, idle threads dropped after 60
     * seconds, and a SynchronousQueue that holds no tasks. Each submission therefore runs on an
     * idle thread or starts a new one.
     */
    public TaskRunner(WorkerFactory factory) {
        this.kind = 10;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }

    /**
     * Kind 12 gets a one-count latch that the first onSuccess, onFailure or release opens. Any
     * other kind passed here gets a fresh DefaultTarget.
     */
    public TaskRunner(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new DefaultTarget();
                return;
        }
    }

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaskRunner(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 2 builds the play services location client from the default options and settings, using
     * the given context.
     */
    public TaskRunner(Context context) {
        this.kind = 2;
        int version = ClientVersion.code;
        ApiOptions options = ApiDefaults.options;
        ApiSettings settings = ApiSettings.defaults;
        ApiHandle api = LocationClient.api;
        this.target = new LocationClient(context, api, options, settings);
    }

    @Override
    public void clearCallback() {
        // Drops the callback held by the Target; setCallback puts one back.
        switch (this.kind) {
            default:
                ((Target) this.target).callback = null;
                return;
        }
    }

    @Override
    public Response nextResponse() {
        switch (this.kind) {
            default:
                try {
                    IOException firstError = null;
                    // Loops until the owning call is canceled. Each pass takes the next exchange,
                    // connects it if it is not ready, and returns its finished response. A
                    // canceled owner ends the loop with an IOException "Canceled".
                    while (!((RealCall) this.target).owner.canceled) {
                        try {
                            Exchange exchange = ((RealCall) this.target).nextExchange();
                            if (!exchange.isReady()) {
                                ResponseResult result = exchange.connect();
                                // When the first connect step yields neither a follow-up request
                                // nor a failure, the remaining connect steps are tried before
                                // deciding.
                                if (result.next == null && result.failure == null) {
                                    result = exchange.connectRemaining();
                                }
                                Request next = result.next;
                                Throwable failure = result.failure;
                                // An IOException thrown here is caught below and may be retried.
                                // Any other throwable leaves through the outer catch unchanged.
                                if (failure != null) throw failure;
                                if (next != null) {
                                    // Try the deferred step on the next pass.
                                    ((RealCall) this.target).deferred.addFirst(next);
                                    continue;
                                }
                            }
                            return exchange.finish();
                        } catch (IOException e2) {
                            // The first IOException is kept as the one to throw, and later ones
                            // are attached to it as suppressed, so the caller sees every failed
                            // attempt.
                            if (firstError == null) {
                                firstError = e2;
                            } else {
                                ExceptionsKt.addSuppressed(firstError, e2);
                            }
                            // When retryAllowed refuses, the loop stops and the first error is
                            // thrown, not the latest one.
                            if (!((RealCall) this.target).retryAllowed(null)) {
                                throw firstError;
                            }
                        }
                    }
                    throw new IOException("Canceled");
                } catch (Throwable th) {
                    // Rethrows checked and unchecked throwables as they are, without wrapping
                    // them.
                    throw sneakyThrow(th);
                }
        }
    }

    @Override
    public RealCall getCall() {
        switch (this.kind) {
            default:
                return (RealCall) this.target;
        }
    }

    @Override
    public void release() {
        // Opens the latch held as target and releases any thread waiting on it. A latch built by
        // the kind 12 constructor has count 1, so one call is enough.
        switch (this.kind) {
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public void setCallback(Object arguments, Callback callback) {
        // The arguments are ignored, and the callback replaces whatever the Target held.
        switch (this.kind) {
            default:
                ((Target) this.target).callback = callback;
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 11 completes the parent's sink task, 12 opens the latch, 15 and 16 drop the result,
        // and 18 runs the queued action. Kinds 21 to 25 pass null or the captured value to the
        // result function.
        switch (this.kind) {
            case 11: {
                Void result = (Void) obj;
                ((TaskSink) ((TaskRunner) this.target).target).task.complete();
                return;
            }
            case 12:
                ((CountDownLatch) this.target).countDown();
                return;
            case 15: {
                Void result = (Void) obj;
                return;
            }
            case 16: {
                Void result = (Void) obj;
                return;
            }
            case 18: {
                Void result = (Void) obj;
                ((QueuedAction) this.target).run();
                return;
            }
            case 21: {
                Void result = (Void) obj;
                CallResult.success(null, (Function1) this.target);
                return;
            }
            case 22: {
                Void result = (Void) obj;
                CallResult.success(null, (Function1) this.target);
                return;
            }
            case 23: {
                Void result = (Void) obj;
                CallResult.success(null, (Function1) this.target);
                return;
            }
            case 24:
                CallResult.success((CaptureValue) obj, (Function1) this.target);
                return;
            case 25: {
                Void result = (Void) obj;
                CallResult.success(null, (Function1) this.target);
                return;
            }
            default:
                // The default branch expects an Integer and widens it before reporting, so 7
                // arrives as 7L.
                CallResult.success(((Integer) obj).longValue(), (Function1) this.target);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 4 ignores failures. Every other kind opens the target latch, so waiters wake
        // whether the task succeeded or failed.
        switch (this.kind) {
            case 4:
                break;
            default:
                ((CountDownLatch) this.target).countDown();
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Exceptions raised while closing or reporting escape unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                // Kinds 15 and 16 react to an error by closing the resource they hold.
                case 15:
                    ((PendingResource) this.target).close();
                    return;
                case 16:
                    ((OpenResource) this.target).close();
                    return;
                // Kind 18 does nothing on error.
                case 18:
                    break;
                case 21:
                    CallResult.failure(th, (Function1) this.target);
                    break;
                case 22:
                    CallResult.failure(th, (Function1) this.target);
                    return;
                case 23:
                case 24:
                    // For kinds 23, 24 and the default, a CanceledException is reported as a
                    // success with a null value rather than as a failure. Other errors reach the
                    // function as failures.
                    if (th instanceof CanceledException) {
                        CallResult.success(null, (Function1) this.target);
                    } else {
                        CallResult.failure(th, (Function1) this.target);
                    }
                    return;
                case 25:
                    CallResult.failure(th, (Function1) this.target);
                    return;
                default:
                    if (th instanceof CanceledException) {
                        CallResult.success(null, (Function1) this.target);
                    } else {
                        CallResult.failure(th, (Function1) this.target);
                    }
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void removeLocationUpdates(Object obj) {
        switch (this.kind) {
            default:
                ListenerAdapter listener = (ListenerAdapter) obj;
                // A null listener is ignored. Otherwise the registration is looked up by the
                // listener together with the ListenerAdapter class name, the same name that
                // requestLocationUpdates stores in its slot.
                if (listener != null) {
                    ApiClient client = (LocationClient) this.target;
                    client.getClass();
                    String simpleName = ListenerAdapter.class.getSimpleName();
                    Checks.checkNotEmpty(simpleName, "Listener type must not be empty");
                    PendingTask task = client.unregister(new ListenerKeyRef(listener, simpleName), 2418);
                    task.getClass();
                    // The unregister task's completion is routed into a new PendingTask through a
                    // CompletionHook, and flush is called right after the hook is enqueued.
                    PendingTask completion = new PendingTask();
                    CompletionHook hook = new CompletionHook(completion);
                    task.listeners.enqueue(hook);
                    task.flush();
                    return;
                }
                return;
        }
    }

    @Override
    public void requestLastLocation(Requester requester) {
        switch (this.kind) {
            default:
                ApiClient client = (LocationClient) this.target;
                client.getClass();
                // Builds a one-off call that carries the last-location feature set and method key
                // 2414, then executes it through the client.
                CallBuilder callBuilder = RegisterMethod.newCallBuilder();
                callBuilder.features = ApiFeatures.lastLocation;
                callBuilder.methodKey = 2414;
                PendingTask task = client.execute(0, callBuilder.build());
                // Success and failure both go to adapters over the same requester and are
                // delivered on the main task executor.
                TaskCallbackAdapter adapter = new TaskCallbackAdapter(requester);
                task.getClass();
                TaskExecutor executor = TaskExecutors.main;
                task.addSuccessListener(executor, adapter);
                Objects.requireNonNull(requester);
                task.addFailureListener(executor, new TaskCallbackAdapter(requester));
                return;
        }
    }

    @Override
    public void requestLocationUpdates(LocationOptions options, Object obj, Looper looper) {
        switch (this.kind) {
            default:
                ListenerAdapter listener = (ListenerAdapter) obj;
                int requested = options.priority;
                // Map the engine priority (0..3) to the play services priority values.
                int priority;
                // Engine priority 0 gives 100, 1 gives 102, 2 gives 104 and 3 gives 105. Any other
                // value logs a warning and uses 102, the balanced setting named in the log.
                if (requested != 0) {
                    if (requested != 1) {
                        if (requested == 2) {
                            priority = 104;
                        } else if (requested == 3) {
                            priority = 105;
                        } else {
                            Log.w("GMSLocationEngine", "Unknown MapLibre priority: " + requested + ". Defaulting to BALANCED_POWER_ACCURACY.");
                            priority = 102;
                        }
                    } else {
                        priority = 102;
                    }
                } else {
                    priority = 100;
                }
                long interval = options.interval;
                // These checks run before any request or registration is built: the interval must
                // be at least 0, the priority one of the four mapped values, the fastest interval
                // -1 or at least 0, and the displacement at least 0.
                Checks.checkArgument("intervalMillis must be greater than or equal to 0", interval >= 0);
                Checks.checkFormatted(priority == 100 || priority == 102 || priority == 104 || priority == 105, "priority %d must be a Priority.PRIORITY_* constant", priority);
                long fastestInterval = options.fastestInterval;
                Checks.checkArgument("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL", fastestInterval == -1 || fastestInterval >= 0);
                float displacement = options.displacement;
                Checks.checkArgument("minUpdateDistanceMeters must be greater than or equal to 0", displacement >= 0.0f);
                // At any priority other than 105, the fastest interval is capped by the interval:
                // interval 1000 with fastest 5000 gives 1000, and a fastest of -1 stays -1. At 105
                // the fastest interval is used as given.
                long minUpdateInterval = priority != 105 ? Math.min(fastestInterval, interval) : fastestInterval;
                LocationRequest locationRequest = new LocationRequest(priority, interval, minUpdateInterval, Math.max(0L, interval), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, displacement, true, -1, 0, 0, false, new WorkSource((WorkSource) null), null);
                ApiClient client = (LocationClient) this.target;
                client.getClass();
                // With no looper given, callbacks bind to the calling thread's looper, so a caller
                // on a thread without one fails the null check.
                if (looper == null) {
                    looper = Looper.myLooper();
                    Checks.checkNonNull(looper, "invalid null looper");
                }
                String simpleName = ListenerAdapter.class.getSimpleName();
                Checks.checkNonNull(listener, "Listener must not be null");
                // The slot ties the listener to its looper and to the ListenerAdapter type name
                // that removeLocationUpdates looks up.
                ListenerSlot slot = new ListenerSlot(looper, listener, simpleName);
                ApiFeatures features = ApiFeatures.updates;
                // The same registration object is the context of the register call and also the
                // unregister half of the builder.
                UpdateRegistration registration = new UpdateRegistration();
                Objects.requireNonNull(client);
                registration.client = client;
                registration.active = true;
                registration.holder = slot;
                registration.features = features;
                RegisterCall registerCall = new RegisterCall(registration, locationRequest);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.autoResolve = true;
                builder.register = registerCall;
                builder.unregister = registration;
                builder.holder = slot;
                builder.methodKey = 2436;
                // The unregister part, the holder and the holder's key must all be set before the
                // method pair is built.
                Checks.checkArgument("Must set unregister function", (UpdateRegistration) builder.unregister != null);
                Checks.checkArgument("Must set holder", (ListenerSlot) builder.holder != null);
                ListenerKeyRef key = ((ListenerSlot) builder.holder).key;
                Checks.checkNonNull(key, "Key must not be null");
                ListenerSlot heldSlot = (ListenerSlot) builder.holder;
                boolean autoResolve = builder.autoResolve;
                int methodKey = builder.methodKey;
                RegisterMethod registerMethod = new RegisterMethod(builder, heldSlot, autoResolve, methodKey);
                ApiHandle unregisterHandle = new ApiHandle(builder, key);
                // Both the register method and the unregister handle must still carry a listener
                // key at this point.
                Checks.checkNonNull(((ListenerSlot) registerMethod.holder).key, "Listener has already been released.");
                Checks.checkNonNull((ListenerKeyRef) unregisterHandle.key, "Listener has already been released.");
                CallManager manager = client.manager;
                manager.getClass();
                TaskSink taskSink = new TaskSink();
                // The call manager prepares the sink under the register method key before the pair
                // is queued.
                manager.prepare(taskSink, registerMethod.methodKey, client);
                MethodPair methodPair = new MethodPair(registerMethod, unregisterHandle);
                RegistrationTask registrationTask = new RegistrationTask(methodPair, taskSink);
                // The current request counter value is captured in the queued call. The call is
                // then posted to the manager's handler as a message, so the registration itself
                // runs later on the handler's thread, not in this method.
                int requestId = manager.requestCounter.get();
                QueuedCall queuedCall = new QueuedCall(registrationTask, requestId, client);
                Handler handler = manager.handler;
                handler.sendMessage(handler.obtainMessage(8, queuedCall));
                return;
        }
    }

    @Override
    public void onLocationResult(LocationUpdate update) {
        // Only the update's last location is forwarded, to k0 of the target.
        Location location = update.lastLocation();
        ((org.maplibre.maplibregl.a_2) this.target).k0(location);
    }

    /**
     * Maps a cursor name to a system pointer icon for the held view. Names missing from the table
     * get 1000, the same value as "basic".
     */
    public void setCursorIcon(String cursorIcon) {
        CursorHandler handler = (CursorHandler) this.target;
        PointerView view = (PointerView) handler.view;
        IconTable icons = CursorHandler.systemIcons;
        // The shared table is built on first use and stored on CursorHandler so later calls reuse
        // it. Several names share one value, e.g. "move" and "allScroll".
        if (icons == null) {
            icons = new IconTable(0);
            icons.put("alias", 1010);
            icons.put("allScroll", 1013);
            icons.put("basic", 1000);
            icons.put("cell", 1006);
            icons.put("click", 1002);
            icons.put("contextMenu", 1001);
            icons.put("copy", 1011);
            icons.put("forbidden", 1012);
            icons.put("grab", 1020);
            icons.put("grabbing", 1021);
            icons.put("help", 1003);
            icons.put("move", 1013);
            icons.put("none", 0);
            icons.put("noDrop", 1012);
            icons.put("precise", 1007);
            icons.put("text", 1008);
            icons.put("resizeColumn", 1014);
            icons.put("resizeDown", 1015);
            icons.put("resizeDownLeft", 1016);
            icons.put("resizeDownRight", 1017);
            icons.put("resizeLeft", 1014);
            icons.put("resizeLeftRight", 1014);
            icons.put("resizeRight", 1014);
            icons.put("resizeRow", 1015);
            icons.put("resizeUp", 1015);
            icons.put("resizeUpDown", 1015);
            icons.put("resizeUpLeft", 1017);
            icons.put("resizeUpRight", 1016);
            icons.put("resizeUpLeftDownRight", 1017);
            icons.put("resizeUpRightDownLeft", 1016);
            icons.put("verticalText", 1009);
            icons.put("wait", 1004);
            icons.put("zoomIn", 1018);
            icons.put("zoomOut", 1019);
            CursorHandler.systemIcons = icons;
        }
        int intValue = (Integer) CursorHandler.systemIcons.getOrDefault(cursorIcon, 1000);
        view.setPointerIcon(PointerIcon.getSystemIcon(((HostView) view).getContext(), intValue));
    }

    public void clearPending() {
        ChannelHost host = (ChannelHost) this.target;
        // While holding the pendingState lock, the pending value is read and cleared in one step.
        // A flush happens only when that value differs from the current state: pending 3 with
        // current 3 does nothing, and a null pending value does nothing.
        synchronized (host.pendingState) {
            Integer andSet = (Integer) host.pendingState.getAndSet(null);
            if (andSet != null) {
                if (andSet.intValue() != host.currentState()) host.flush();
            }
        }
    }

    public EngineProxy createLocationEngine(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LocationOptions options = (LocationOptions) this.target;
        // With no options or a nonzero priority, the platform engine over the application context
        // is used. Only priority 0 tries play services first.
        if (options == null || options.priority != 0) {
            return new EngineProxy(new PlatformEngine(context.getApplicationContext(), 1));
        }
        boolean servicesAvailable;
        try {
            // A status of 0 from the availability check counts as available, and any exception
            // during the check counts as unavailable.
            servicesAvailable = ServicesAvailability.instance.check(context, ServicesVersion.required) == 0;
        } catch (Exception e2) {
            servicesAvailable = false;
        }
        Responder engine;
        if (servicesAvailable) {
            // When services are available, a kind 2 runner wrapping a LocationClient is used.
            // Otherwise the platform engine with argument 0 runs on the given context, not the
            // application context.
            engine = new TaskRunner(context);
        } else {
            engine = new PlatformEngine(context, 0);
        }
        return new EngineProxy(engine);
    }

    @Override
    public Object createListener(Requester requester) {
        // Wraps the requester in a fresh ListenerAdapter, whose class name is the key name used
        // when registering and removing updates.
        switch (this.kind) {
            default:
                return new ListenerAdapter(requester);
        }
    }

    public String getLocalizedString(String name, String languageTag) {
        StringResources resources = (StringResources) this.target;
        Context context = resources.context;
        Context baseContext = resources.context;
        // The locale-specific context is used only to look up and read the string; the package
        // name always comes from the base context.
        if (languageTag != null) {
            Locale locale = StringResources.localeFromTag(languageTag);
            Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = baseContext.createConfigurationContext(configuration);
        }
        String packageName = baseContext.getPackageName();
        int identifier = context.getResources().getIdentifier(name, "string", packageName);
        // A name with no string resource returns null, because getIdentifier gives 0 for it.
        return identifier == 0 ? null : context.getResources().getString(identifier);
    }

    public void removeListener(ListenerEntry entry) {
        // Retained entries are never removed here. Others are removed while holding the list's
        // monitor.
        if (!entry.retained) {
            ListenerRegistry registry = (ListenerRegistry) this.target;
            synchronized (((ArrayList) registry.listeners)) {
                ((ArrayList) registry.listeners).remove(entry);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
