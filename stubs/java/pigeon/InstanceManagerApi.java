// Plain stand-in for webview_flutter's Pigeon instance manager API (host not available): the messenger and a shared codec.
package pigeon;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InstanceManagerApi {
    public static final Lazy<StandardMessageCodec> codec = LazyKt.lazy(StandardMessageCodec::new);
    public final BinaryMessenger messenger;

    public InstanceManagerApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
