// Working replacement for AndroidX's CallbackToFutureAdapter: its Completer (completes its future once) and Resolver.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    public static final class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    public interface Resolver {
        /** Starts the work that completes completer; returns a debug tag. */
        Object attachCompleter(Completer completer);
    }
}
