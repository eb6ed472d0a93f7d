// Stand-in for a stream handler: takes and drops the event sink.
package channel;

public interface CallbackSlot {
    void setCallback(Object arguments, Callback callback);

    void clearCallback();
}
