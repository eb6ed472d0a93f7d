// Working replacement for the app graph's Dagger SwitchingProvider: makes the value of one id on each get().
package supplier;

import app.graph.AppComponent;
import app.graph.CameraExecutorProvider;
import app.hardware.CameraInitializer;

import dispatch.Dispatcher;

import host.CameraHost;

import java.util.concurrent.Executor;

import threading.ThreadConfig;

public final class ProviderSupplier implements javax.inject.Provider {
    public final AppComponent component;
    public final int id;

    public ProviderSupplier(AppComponent component, int id, int kind) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent c = component;
        switch (id) {
            case 0:
                return new CameraExecutorProvider(c.lifecycle, (Dispatcher) c.dispatcherFactory.get(), 0).invoke();
            case 1:
                return c.getContext();
            case 4:
                return new Dispatcher();
            case 5:
                return new ThreadConfig((Executor) c.executorProvider.get());
            case 7:
                return new CameraExecutorProvider(c.lifecycle, (Dispatcher) c.dispatcherFactory.get(), 1).invoke();
            case 9:
                CameraHost host = (CameraHost) c.lifecycle.cameraHost;
                return new CameraInitializer(host.component, c.contextProvider.get(), c.threadProvider.get(), host.pipeConfig, 2).invoke();
            default:
                throw new AssertionError("No provider for id " + id);
        }
    }
}
