// Stand-in for kotlin.text.StringsKt (R8 name): hands on to it.
package l6;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }
}
