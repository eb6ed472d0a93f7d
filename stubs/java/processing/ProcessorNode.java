// Plain stand-in for a camera surface processor node (camera host not available): its output map of surface edges.
package processing;

public final class ProcessorNode {
    public Object output;
}
