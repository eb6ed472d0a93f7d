package app.hardware;

import A5.p_2;

import android.os.Handler;

import app.core.TaskRunnable;
import app.runtime.ValueProvider;

import channel.ChannelListener;

import components.ReadyTask;

import kotlin.LazyKt;

/**
 * Relays channel callbacks by posting each one to a single shared handler, so listeners may be
 * invoked from any thread.
 */
public final class CallbackDispatcher implements ChannelListener {
    /**
     * Created on first access and shared by every dispatcher instance.
     */
    public static final kotlin.Lazy mainHandler$delegate = LazyKt.lazy(new ValueProvider(28));
    public final p_2 delegate;
    public boolean pending;

    public CallbackDispatcher(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override // channel.ChannelListener
    public final void onError(String errorCode, String message, Object details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        ((Handler) mainHandler$delegate.getValue()).post(new TaskRunnable(this, errorCode, message, details, 12));
    }

    @Override // channel.ChannelListener
    public final void onSuccess(Object obj) {
        ((Handler) mainHandler$delegate.getValue()).post(new io.sentry.cache.d(this, obj, 20));
    }

    @Override // channel.ChannelListener
    public final void onFinished() {
        ((Handler) mainHandler$delegate.getValue()).post(new ReadyTask(this, 28));
    }
}
