// Plain stand-in for the Flutter engine's binary messenger (host not available): keeps one handler per channel.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class BinaryMessenger {
    public final HashMap<String, BiConsumer<Object, Consumer<Object>>> handlers = new HashMap<>();

    /** Hands the message to the channel's handler; with none, the reply gets null. */
    public void send(String channel, Object message, Consumer<Object> reply) {
        BiConsumer<Object, Consumer<Object>> handler = handlers.get(channel);
        if (handler != null) {
            handler.accept(message, reply);
        } else if (reply != null) {
            reply.accept(null);
        }
    }
}
