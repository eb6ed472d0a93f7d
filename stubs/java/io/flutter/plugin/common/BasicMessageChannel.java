// Plain stand-in for Flutter's BasicMessageChannel (host not available): sends each message, as it is, on its messenger.
package io.flutter.plugin.common;

import java.util.function.Consumer;

public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name, StandardMessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, Consumer<Object> reply) {
        messenger.send(name, message, reply);
    }
}
