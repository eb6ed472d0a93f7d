// Stand-in for Play services Tasks' cancel listener.
package D3;

public interface CancelListener {
    void onCanceled();
}
