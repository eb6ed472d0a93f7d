// Stand-in for one entry of a to-string helper: a linked value.
package r6;

public final class ValueEntry {
    public ValueEntry next;
    public Object value;
}
