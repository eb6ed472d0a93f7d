/*
 * Checks camera executor wiring and the dependency graph under Robolectric. The first test builds
 * both camera executors through one shared dispatcher, checks their thread names and close
 * actions, and checks that an executor supplied by the host is passed through. The second test
 * checks that providers build a value on the first get and reuse it, that factories make a new
 * object on each call, and that unsupported indices fail with AssertionError.
 */
package app.graph;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import android.content.Context;
import android.os.Handler;
import callbacks.CallbackList;
import dispatch.Dispatcher;
import dispatch.ExecutionType;
import environment.Environment;
import host.AppHost;
import host.CameraHost;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import provider.DelegatingProvider;
import registry.Registry;
import registry.RegistryCallback;
import scope.Scope;
import threading.ThreadConfig;

@RunWith(RobolectricTestRunner.class)
public class CameraGraphTest {
    @Test
    public void cameraThreadsAreRegisteredForClosing() throws Exception {
        Dispatcher dispatcher = new Dispatcher();
        Lifecycle lifecycle = new Lifecycle(new CameraHost(null, null, null), 0);
        Thread looper = ((Handler) new CameraExecutorProvider(lifecycle, dispatcher, 0).invoke()).getLooper().getThread();
        // Index 1 yields the pool, built by the provider itself because this CameraHost's first
        // argument, the executor, is null.
        ExecutorService pool = (ExecutorService) new CameraExecutorProvider(lifecycle, dispatcher, 1).invoke();
        assertEquals("CXCP-Camera-H", looper.getName());
        // The name is read from inside a pool task so that it is a real worker thread's name; the
        // 5-second bound keeps a stuck pool from hanging the test.
        assertTrue(pool.submit(() -> Thread.currentThread().getName()).get(5, SECONDS).startsWith("CXCP-Camera-E"));
        // Each of the two calls above added one THREAD action, which ties both threads to the
        // dispatcher's close.
        assertEquals(2, dispatcher.actions.get(ExecutionType.THREAD).size());
        // Closing runs those actions: the handler thread must end and the pool must be shut down.
        dispatcher.close();
        looper.join(5000);
        assertFalse(looper.isAlive());
        assertTrue(pool.isShutdown());

        Executor own = Runnable::run;
        // A host that already supplies an executor gets that same object back for index 1.
        assertSame(own, new CameraExecutorProvider(new Lifecycle(new CameraHost(own, null, null), 0), dispatcher, 1).invoke());
        // Empty means close left no actions behind and the host's executor added none.
        assertTrue(dispatcher.actions.isEmpty());
        assertThrows(NullPointerException.class, () -> new CameraExecutorProvider(new Lifecycle(null, 0), dispatcher, 0).invoke());
    }

    @Test
    public void graphMakesEachValueOnceOnFirstGetAndHoldersDelegate() {
        Context app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(new Environment(new AppHost(app)), new Lifecycle(new CameraHost(null, null, null), 0));
        // The cast exposes the cached field, which still holds the shared sentinel before any get,
        // so nothing was built at construction.
        DelegatingProvider executorProvider = (DelegatingProvider) component.executorProvider;
        assertSame(DelegatingProvider.sentinel, executorProvider.value);

        assertSame(app, component.contextProvider.get());
        // The dispatcher factory is not cached: two gets give two instances.
        assertNotSame(component.dispatcherFactory.get(), component.dispatcherFactory.get());
        // The first get replaces the sentinel with the built executor, and later gets, direct or
        // through the thread config, return that same object.
        ExecutorService executor = (ExecutorService) executorProvider.get();
        assertSame(executor, component.executorProvider.get());
        assertSame(executor, ((ThreadConfig) component.threadProvider.get()).executor);
        // The map provider throws an AssertionError whose message ends with its index, 8.
        assertTrue(assertThrows(AssertionError.class, () -> component.mapProvider.get()).getMessage().endsWith(" 8"));
        assertNotSame(ProviderFactory.createLazy(component, 1), ProviderFactory.createLazy(component, 1));
        // The pool built above is shut down so its threads do not outlive the test.
        executor.shutdown();
        CallbackList callbacks = new CallbackList();
        Registry registry = new Registry();
        ProviderFactory.registerCallback(registry, callbacks);
        assertSame(registry, ((RegistryCallback) callbacks.get(0)).registry);

        DependencyGraph graph = new DependencyGraph(component, new Scope());
        // holderE delegates to the component at index 3, which also throws an AssertionError.
        assertTrue(assertThrows(AssertionError.class, () -> graph.holderE.get()).getMessage().endsWith(" 3"));
    }
}
