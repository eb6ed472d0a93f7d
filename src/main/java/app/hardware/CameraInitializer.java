/*
 * One Function0 whose invoke does one of three jobs, chosen by kind, and uses the four constructor
 * slots as that job's inputs. Kind 0 passes an error code, message and details to a
 * CallbackDispatcher's delegate result. Kind 1 builds a CameraFactory from a context, a thread
 * config, a component bundle and camera deps, then wraps it in a CameraAdapter. Any other kind
 * builds a CameraSystem from a CameraComponent's deps, a context, a thread config and a
 * CameraPipeConfig. Both build paths run inside a trace section and, when the CXCP debug flag is
 * on, log how long the build took in milliseconds.
 */
package app.hardware;

import adapter.CameraAdapter;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.maplibre.CameraFactory;
import app.maplibre.CameraPipeConfig;

import camera.CameraComponent;
import camera.CameraConfig;

import components.ComponentBundle;

import contexts.AppContexts;

import deps.CameraDeps;

import executors.ExecutorAdapter;

import graph.AppGraph;

import java.util.Arrays;

import pipe.CameraBindings;
import pipe.CameraSystem;
import pipe.CameraSystemFactory;
import pipe.CameraSystemParams;
import pipe.ExecutorWrapper;

import ports.HostPort;

import threading.ThreadConfig;

import util.DebugFlags;

public final class CameraInitializer implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the CameraSystem path.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning and cast type depend on kind; a mismatched object throws
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CameraInitializer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CallbackDispatcher) this.first).delegate.error((String) this.second, (String) this.third, this.fourth);
                return kotlin.Unit.INSTANCE;
            case 1:
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Context context = (Context) this.first;
                ThreadConfig threadConfig = (ThreadConfig) this.second;
                ComponentBundle componentBundle = (ComponentBundle) this.third;
                // Reading the bundle's lazy CameraSystem here forces it to be created if it has
                // not been already.
                CameraFactory cameraFactory = new CameraFactory(context, threadConfig, (CameraSystem) ((kotlin.Lazy) componentBundle.cameraLazy).getValue(), (CameraDeps) this.fourth, (CameraConfig) componentBundle.config, (AppGraph) componentBundle.graph);
                CameraAdapter cameraAdapter = new CameraAdapter(cameraFactory);
                if (DebugFlags.isEnabled("CXCP")) {
                    // Nanoseconds divided by 1e6 give milliseconds, formatted to three decimals
                    // with no locale; for example 2,345,678 ns is logged as 2.346 ms.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos)) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return cameraAdapter;
            default:
                CameraComponent cameraComponent = (CameraComponent) this.first;
                // Fails with a NullPointerException on a null component, before the trace section
                // begins.
                cameraComponent.getClass();
                try {
                    Trace.beginSection("Create CameraPipe");
                    long jElapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context applicationContext = (Context) this.second;
                    ThreadConfig threadConfig2 = (ThreadConfig) this.third;
                    // The pipe gets the persistent application context derived from the given one,
                    // and a null result fails fast on the next line.
                    Context persistentApplicationContext = AppContexts.getPersistentApplicationContext(applicationContext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(persistentApplicationContext, "getPersistentApplicationContext(...)");
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(threadConfig2.executor);
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(executorAdapter, 119);
                    CameraDeps cameraDeps = cameraComponent.deps;
                    HostPort hostPort = (HostPort) cameraDeps.host;
                    // The host port and the fallback deps both come from the component's deps
                    // object and are bundled with the pipe config.
                    CameraDeps cameraDeps2 = (CameraDeps) cameraDeps.fallback;
                    CameraPipeConfig cameraPipeConfig = (CameraPipeConfig) this.fourth;
                    CameraBindings cameraBindings = new CameraBindings(hostPort, cameraDeps2, cameraPipeConfig);
                    CameraSystem cameraSystemCreate = CameraSystemFactory.create(new CameraSystemParams(persistentApplicationContext, executorWrapper, cameraBindings));
                    if (DebugFlags.isEnabled("CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos2)) / 1000000.0d)}, 1))));
                    }
                    return cameraSystemCreate;
                } finally {
                    // Runs on return and on any exception inside try, so the section begun above
                    // is closed on both paths.
                    Trace.endSection();
                }
        }
    }
}
