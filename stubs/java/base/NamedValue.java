// Stand-in for a named value in a tree: its parent, name and value.
package base;

import kinds.Node;

public class NamedValue implements Node {
    public final Node parent;
    public final String name;
    public final Object value;

    public NamedValue(Node parent, String name, Object value) {
        this.parent = parent;
        this.name = name;
        this.value = value;
    }
}
