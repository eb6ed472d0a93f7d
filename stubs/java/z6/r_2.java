// Stand-in for okhttp3.MediaType (R8 name): wraps the served okhttp3.MediaType.
package z6;

import okhttp3.MediaType;

public final class r_2 {
    public static final l6.j_2 c = new l6.j_2();
    public final MediaType q;

    public r_2(MediaType mediaType) {
        this.q = mediaType;
    }
}
