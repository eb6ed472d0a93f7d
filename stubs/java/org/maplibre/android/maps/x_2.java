// Working replacement for an R8-merged lambda (not MapLibre API): kind 11 shuts down a thread pool.
package org.maplibre.android.maps;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class x_2 implements Runnable {
    public final Executor executor;

    public x_2(Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        ((ExecutorService) executor).shutdown();
    }
}
