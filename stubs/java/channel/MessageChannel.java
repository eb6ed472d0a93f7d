// Plain stand-in for the Flutter engine's method-call result (host not available): takes one reply of three kinds.
package channel;

public interface MessageChannel {
    void sendError(String errorCode, String message, Object details);

    void sendSuccess(Object value);

    void notImplemented();
}
