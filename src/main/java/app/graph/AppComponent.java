/*
 * Builds the application's dependency component by creating one provider per service, each bound
 * to this component and an integer id. Most go through ProviderFactory.createLazy, so each is a
 * ProviderSupplier wrapped by Providers.memoize. The executor and session providers are built by
 * hand as DelegatingProvider instances seeded with the shared sentinel. The dispatcher factory is
 * kept as an unwrapped ProviderSupplier. Every supplier receives this component before the
 * constructor has finished. getContext reads the Android Context from the environment's host.
 */
package app.graph;

import android.content.Context;

import supplier.ProviderSupplier;

import lifecycle.Lifecycle;

import provider.DelegatingProvider;
import javax.inject.Provider;

import environment.Environment;

import dagger.internal.Preconditions;

import host.AppHost;

public final class AppComponent {
    public final Provider contextProvider;
    public final Provider handlerProvider;
    public final Provider threadProvider;
    public final Provider executorProvider;
    public final Provider mapProvider;
    public final Provider cameraProvider;
    public final Provider gestureProvider;
    public final Provider styleProvider;
    public final Provider layerProvider;
    public final Provider sourceProvider;
    public final Provider imageProvider;
    public final Provider markerProvider;
    public final Provider routeProvider;
    public final Provider sessionProvider;
    public final Provider stateProvider;
    public final Provider settingsProvider;
    public final Provider locationProvider;
    public final Provider networkProvider;
    public final ProviderSupplier dispatcherFactory;
    public final Provider resourceProvider;
    public final Provider storageProvider;
    public final Provider tileProvider;
    public final Provider cacheProvider;
    public final Provider logProvider;
    public final Environment config;
    public final Lifecycle lifecycle;
    /**
     * Exposes the component as a field, so holders of a reference can reach the same instance
     * through it.
     */
    public final AppComponent self = this;

    public AppComponent(Environment environment, Lifecycle lifecycle) {
        // The environment and lifecycle are assigned before any supplier is created, so both are
        // already set when `this` is handed out below.
        this.config = environment;
        this.lifecycle = lifecycle;
        this.contextProvider = ProviderFactory.createLazy(this, 1);
        this.handlerProvider = ProviderFactory.createLazy(this, 0);
        this.threadProvider = ProviderFactory.createLazy(this, 5);
        // The executor provider skips createLazy: it is a DelegatingProvider whose value starts as
        // the shared sentinel and whose factory is this supplier.
        ProviderSupplier providerSupplier = new ProviderSupplier(this, 7, 15);
        Object obj = DelegatingProvider.sentinel;
        DelegatingProvider delegatingProviderQ = new DelegatingProvider();
        delegatingProviderQ.value = obj;
        delegatingProviderQ.factory = providerSupplier;
        this.executorProvider = delegatingProviderQ;
        this.mapProvider = ProviderFactory.createLazy(this, 8);
        this.cameraProvider = ProviderFactory.createLazy(this, 9);
        this.gestureProvider = ProviderFactory.createLazy(this, 10);
        this.styleProvider = ProviderFactory.createLazy(this, 6);
        this.layerProvider = ProviderFactory.createLazy(this, 12);
        this.sourceProvider = ProviderFactory.createLazy(this, 13);
        this.imageProvider = ProviderFactory.createLazy(this, 11);
        this.markerProvider = ProviderFactory.createLazy(this, 17);
        this.routeProvider = ProviderFactory.createLazy(this, 16);
        // The session provider is assembled the same way as the executor provider, and reuses the
        // same sentinel object.
        ProviderSupplier providerSupplier2 = new ProviderSupplier(this, 18, 15);
        DelegatingProvider delegatingProviderQ2 = new DelegatingProvider();
        delegatingProviderQ2.value = obj;
        delegatingProviderQ2.factory = providerSupplier2;
        this.sessionProvider = delegatingProviderQ2;
        this.stateProvider = ProviderFactory.createLazy(this, 19);
        this.settingsProvider = ProviderFactory.createLazy(this, 15);
        this.locationProvider = ProviderFactory.createLazy(this, 20);
        this.networkProvider = ProviderFactory.createLazy(this, 14);
        // Unlike the other entries, this supplier is stored directly, without Providers.memoize or
        // a DelegatingProvider around it.
        this.dispatcherFactory = new ProviderSupplier(this, 4, 15);
        this.resourceProvider = ProviderFactory.createLazy(this, 3);
        this.storageProvider = ProviderFactory.createLazy(this, 2);
        this.tileProvider = ProviderFactory.createLazy(this, 21);
        this.cacheProvider = ProviderFactory.createLazy(this, 22);
        this.logProvider = ProviderFactory.createLazy(this, 23);
    }

    /**
     * Casts the environment's host to AppHost, which throws ClassCastException for any other host
     * type, then rejects a null context with Dagger's checkNotNull.
     */
    public final Context getContext() {
        Context context = ((AppHost) this.config.host).context;
        Preconditions.checkNotNull(context);
        return context;
    }
}
