// Stand-in for Play services' success listener.
package tasks;

public interface TaskListener {
    void onSuccess(Object result);
}
