// Stand-in for Play services Tasks' unchecked wrapper of a failed task's exception.
package D3;

public final class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
