// Stand-in for Play services Tasks' success listener.
package D3;

public interface SuccessListener {
    void onSuccess(Object result);
}
