// Plain stand-in for Flutter's MethodChannel and its Result (host not available): sends [method, arguments] on its messenger.
package io.flutter.plugin.common;

public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, java.util.Arrays.asList(method, arguments), callback == null ? null : callback::success);
    }

    public interface Result {
        void notImplemented();

        void error(String code, String message, Object details);

        void success(Object value);
    }
}
