// Stand-in for the node type of a named-value tree: a marker.
package kinds;

public interface Node {
}
