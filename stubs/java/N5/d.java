// Plain stand-in for webview_flutter's Pigeon API base (host not available): the messenger and a shared codec.
package N5;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d {
    public static final Lazy b = LazyKt.lazy(A5.n::new);
    public final A5.g a;

    public d(A5.g messenger) {
        this.a = messenger;
    }
}
