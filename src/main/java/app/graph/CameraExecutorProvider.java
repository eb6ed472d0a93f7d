/*
 * Supplies one of two camera resources on demand, chosen by the index fixed at construction: a
 * Handler on a freshly started HandlerThread, or an Executor. Threads are created at the
 * lifecycle's thread priority. Any thread or pool this class creates is registered with the
 * dispatcher under ExecutionType.THREAD. An executor the camera host already supplies is returned
 * as is and is not registered. Each call to invoke creates a new thread or pool.
 */
package app.graph;

import dispatch.Dispatcher;
import dispatch.ExecutionType;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import looper.ThreadQuitter;

import threading.ExecutorShutdown;

import threading.NamedThreadFactory;
import threading.ThreadNamer;
import threading.ThreadNaming;

import lifecycle.Lifecycle;

import host.CameraHost;

public final class CameraExecutorProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Source of the camera host and of the priority for new threads.
     */
    public final Lifecycle holder;
    public final Dispatcher dispatcher;
    public final int index;

    public CameraExecutorProvider(Lifecycle lifecycle, Dispatcher dispatcher, int i) {
        this.index = i;
        this.holder = lifecycle;
        this.dispatcher = dispatcher;
    }

    @Override // Function0
    public final Object invoke() {
        // Index 0 supplies the camera handler, any other index the camera executor.
        switch (this.index) {
            case 0:
                CameraHost cameraHost = (CameraHost) this.holder.cameraHost;
                // Throws NullPointerException here if the lifecycle holds no camera host.
                cameraHost.getClass();

                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", this.holder.threadPriority);
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive.
                handlerThread.start();
                this.dispatcher.register(ExecutionType.THREAD, new ThreadQuitter(handlerThread, 1));

                return new Handler(handlerThread.getLooper());
            default:
                CameraHost cameraHost2 = (CameraHost) this.holder.cameraHost;
                Executor executor = cameraHost2.executor;
                // A new single-thread pool is created only when the host supplies no executor.
                if (executor == null) {
                    ThreadNamer threadNamer = ThreadNaming.withName(ThreadNaming.base, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(this.holder.threadPriority, threadNamer));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(...)");
                    this.dispatcher.register(ExecutionType.THREAD, new ExecutorShutdown(executor, 11));
                }
                return executor;
        }
    }
}
