// Stand-in for Firebase components' event handler (not served).
package o6;

public interface EventProcessor {
    void handle(PendingEvent event);
}
