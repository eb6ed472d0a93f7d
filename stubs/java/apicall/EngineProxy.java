// Stand-in for MapLibre's location engine proxy: keeps the engine it wraps.
package apicall;

import location.Responder;

public class EngineProxy {
    public final Responder engine;

    public EngineProxy(Responder engine) {
        this.engine = engine;
    }
}
