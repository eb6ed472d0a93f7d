/*
 * Builds a scoped graph of fifteen providers and three DelegateFactory holders. Each entry wraps a
 * SwitchingProvider in Providers.memoize. Every SwitchingProvider gets its own id, the same second
 * argument 21, the application component and this graph. So providers can reach both the parent
 * component and this graph's fields. The holders are created as field initializers, so they exist
 * before the constructor body runs. Each holder receives its delegate exactly once, part-way
 * through construction.
 */
package app.graph;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;
import provider.Providers;

import scope.Scope;

import switching.SwitchingProvider;

public final class DependencyGraph {
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    public final Provider providerS;
    public final Scope scope;
    /**
     * Dagger's DelegateFactory accepts setDelegate only once; a second call throws
     * IllegalStateException.
     */
    public final DelegateFactory holderE = new DelegateFactory();
    public final DelegateFactory holderF = new DelegateFactory();
    public final DelegateFactory holderG = new DelegateFactory();

    public DependencyGraph(AppComponent appComponent, Scope scope) {
        this.scope = scope;
        // `this` is passed while the graph is still under construction, so providers assigned
        // later are still null at this point.
        this.providerB = Providers.memoize(new SwitchingProvider(2, 21, appComponent, this));
        this.providerC = Providers.memoize(new SwitchingProvider(1, 21, appComponent, this));
        this.providerD = Providers.memoize(new SwitchingProvider(4, 21, appComponent, this));
        this.providerH = Providers.memoize(new SwitchingProvider(9, 21, appComponent, this));
        // The holders are filled in late so that providers can refer to them before they exist.
        DelegateFactory.setDelegate(this.holderG, Providers.memoize(new SwitchingProvider(8, 21, appComponent, this)));
        DelegateFactory.setDelegate(this.holderF, Providers.memoize(new SwitchingProvider(7, 21, appComponent, this)));
        this.providerI = Providers.memoize(new SwitchingProvider(10, 21, appComponent, this));
        this.providerJ = Providers.memoize(new SwitchingProvider(11, 21, appComponent, this));
        this.providerK = Providers.memoize(new SwitchingProvider(6, 21, appComponent, this));
        this.providerL = Providers.memoize(new SwitchingProvider(5, 21, appComponent, this));
        DelegateFactory.setDelegate(this.holderE, Providers.memoize(new SwitchingProvider(3, 21, appComponent, this)));
        this.providerM = Providers.memoize(new SwitchingProvider(13, 21, appComponent, this));
        this.providerN = Providers.memoize(new SwitchingProvider(14, 21, appComponent, this));
        this.providerO = Providers.memoize(new SwitchingProvider(12, 21, appComponent, this));
        this.providerP = Providers.memoize(new SwitchingProvider(15, 21, appComponent, this));
        this.providerQ = Providers.memoize(new SwitchingProvider(17, 21, appComponent, this));
        this.providerR = Providers.memoize(new SwitchingProvider(16, 21, appComponent, this));
        this.providerS = Providers.memoize(new SwitchingProvider(0, 21, appComponent, this));
    }
}
