/*
 * Static helpers that create lazily wrapped component providers and register a registry callback
 * on a callback list.
 */
package app.graph;

import callbacks.CallbackList;

import registry.Registry;
import registry.RegistryCallback;

import supplier.ProviderSupplier;

import javax.inject.Provider;
import provider.Providers;

public abstract class ProviderFactory {
    public static Provider createLazy(AppComponent appComponent, int id) {
        // Every provider made here uses the same third argument, 15, and differs only in the id.
        return Providers.memoize(new ProviderSupplier(appComponent, id, 15));
    }

    /**
     * Wraps the registry in a RegistryCallback and appends it to the list.
     */
    public static void registerCallback(Registry registry, CallbackList list) {
        list.add(new RegistryCallback(registry));
    }
}
