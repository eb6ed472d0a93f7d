// Stand-in for the map library's error for a UI call made off the main thread.
package N;

public class ThreadViolationException extends RuntimeException {
    public ThreadViolationException(String message) {
        super(message);
    }
}
