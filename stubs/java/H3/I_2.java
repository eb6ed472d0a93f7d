// Working replacement for Guava's ImmutableList.Builder.
package H3;

import java.util.ArrayList;

public final class I_2 {
    final ArrayList<Object> a = new ArrayList<>();

    public I_2 b(Object item) {
        a.add(item);
        return this;
    }

    public e0_2 f() {
        return new e0_2(a.toArray());
    }
}
