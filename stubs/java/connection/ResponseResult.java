// Stand-in for the outcome of a connect step: a follow-up step or a failure, or neither.
package connection;

public class ResponseResult {
    public final Request next;
    public final Throwable failure;

    public ResponseResult(Request next, Throwable failure) {
        this.next = next;
        this.failure = failure;
    }
}
