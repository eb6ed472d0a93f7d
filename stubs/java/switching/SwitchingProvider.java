// Working replacement for the dependency graph's Dagger SwitchingProvider: no id's value is known, so each fails naming it.
package switching;

import app.graph.AppComponent;
import app.graph.DependencyGraph;

public final class SwitchingProvider implements javax.inject.Provider {
    public final int id;

    public SwitchingProvider(int id, int kind, AppComponent component, DependencyGraph graph) {
        this.id = id;
    }

    @Override
    public Object get() {
        throw new AssertionError("No provider for id " + id);
    }
}
