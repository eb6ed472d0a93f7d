// Stand-in for a registry entry that may be retained.
package listeners;

public class ListenerEntry {
    public boolean retained;
}
