// Stand-in for the Flutter engine's method-call result interface (host not available): what a caller reports to.
package channel;

public interface ChannelListener {
    void onError(String errorCode, String message, Object details);

    void onSuccess(Object value);

    void onFinished();
}
