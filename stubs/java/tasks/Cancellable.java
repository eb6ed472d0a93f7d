// Stand-in for Play services' canceled listener.
package tasks;

public interface Cancellable {
    void release();
}
