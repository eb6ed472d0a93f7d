// Stand-in for a list of registered callbacks: an ordered list.
package callbacks;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {}
