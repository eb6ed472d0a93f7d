// Stand-in for Flutter's EventSink (Flutter host not available): success and error events.
package events;

public interface StatusListener {
    void onStatus(String status);

    void onUnavailable(String code, String message);
}
