// Plain stand-in for CameraX's camera factory inputs (camera host not available): a lazy camera pipe, config and graph.
package components;

public final class ComponentBundle {
    public final Object cameraLazy;
    public final Object config;
    public final Object graph;

    public ComponentBundle(Object cameraLazy, Object config, Object graph) {
        this.cameraLazy = cameraLazy;
        this.config = config;
        this.graph = graph;
    }
}
