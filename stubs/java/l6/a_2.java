// Stand-in for kotlin.text.Charsets (R8 name): hands on to it.
package l6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
