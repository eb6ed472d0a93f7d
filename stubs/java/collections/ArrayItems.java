// Stand-in for Kotlin's array asSequence (R8 name): a sequence over the array.
package collections;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ArrayItems implements Sequence {
    public final Object[] items;

    public ArrayItems(Object[] items, int kind) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}
