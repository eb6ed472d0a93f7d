// Stand-in for okhttp3.MediaType.get (R8 name): hands on to it; bad input throws IllegalArgumentException.
package w3;

import okhttp3.MediaType;
import z6.r_2;

public final class W6_2 {
    public static r_2 a(String text) {
        return new r_2(MediaType.get(text));
    }
}
