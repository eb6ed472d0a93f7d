// Working replacement for AndroidX's CallbackToFutureAdapter.Resolver.
package o0;

public interface j_2 {
    /** Starts the work that completes completer; returns a debug tag. */
    Object B(i_2 completer);
}
