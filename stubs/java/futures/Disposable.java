// Stand-in for a future's completion callback.
package futures;

public interface Disposable {
    void onSuccess(Object result);

    void onError(Throwable error);
}
