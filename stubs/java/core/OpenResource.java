// Stand-in for a resource handed in by the camera library, closed when its future fails.
package core;

public interface OpenResource extends AutoCloseable {
}
