// Stand-in for Kotlin's lazy() (R8 name): hands on to kotlin.LazyKt through Q5.b_2.
package v3;

import Q5.b_2;
import Q5.i_2;

public final class Z5_2 {
    public static i_2 b(d6.a_2 initializer) {
        return new b_2(initializer);
    }
}
