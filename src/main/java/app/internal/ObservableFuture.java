/*
 * A future that listeners can be added to.
 */
package app.internal;

import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
}
