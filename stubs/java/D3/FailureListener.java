// Stand-in for Play services Tasks' failure listener.
package D3;

public interface FailureListener {
    void onFailure(Exception e);
}
