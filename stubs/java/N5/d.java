// Plain stand-in for webview_flutter's Pigeon API base (host not available): the messenger and a shared codec.
package N5;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class d {
    public static final Lazy<StandardMessageCodec> b = LazyKt.lazy(StandardMessageCodec::new);
    public final BinaryMessenger a;

    public d(BinaryMessenger messenger) {
        this.a = messenger;
    }
}
