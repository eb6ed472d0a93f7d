// Stand-in for a stream handler's event sink.
package channel;

public interface Callback {
}
