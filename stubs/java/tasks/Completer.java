// Stand-in for Play services' failure listener.
package tasks;

public interface Completer {
    void onFailure(Exception e);
}
