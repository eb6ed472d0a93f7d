// Working replacement for Guava's ImmutableList: a fixed list.
package H3;

import java.util.AbstractList;

public final class e0_2 extends AbstractList<Object> {
    final Object[] a;

    e0_2(Object[] items) {
        this.a = items;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
