// Stand-in for a listener registry whose list is also its lock.
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
