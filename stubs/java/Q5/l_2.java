// Stand-in for kotlin.Unit (R8 name): hands on to kotlin.Unit.INSTANCE.
package Q5;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
