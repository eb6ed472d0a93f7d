// Working replacement for AndroidX's CallbackToFutureAdapter.Completer: completes its future once.
package o0;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> d = new CompletableFuture<>();

    public boolean a(Object value) {
        return d.complete(value);
    }

    public boolean c(Throwable error) {
        return d.completeExceptionally(error);
    }
}
