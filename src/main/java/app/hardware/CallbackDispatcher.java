/*
 * Wraps a Flutter MethodChannel.Result so that error, success and finished callbacks from a
 * ChannelListener do not run on the caller's thread. Each one is posted as a task to one shared
 * Handler that is obtained lazily.
 */
package app.hardware;

import io.flutter.plugin.common.MethodChannel;

import android.os.Handler;

import app.core.TaskRunnable;
import app.runtime.ValueProvider;

import channel.ChannelListener;

import replies.NotImplementedReply;
import replies.SuccessReply;

import kotlin.LazyKt;

public final class CallbackDispatcher implements ChannelListener {
    /**
     * Created on first use and shared by every instance, so all three callbacks post through the
     * same Handler.
     */
    public static final kotlin.Lazy mainHandler$delegate = LazyKt.lazy(new ValueProvider(28));
    public final MethodChannel.Result delegate;
    public boolean pending;

    public CallbackDispatcher(MethodChannel.Result delegate) {
        this.delegate = delegate;
    }

    @Override // channel.ChannelListener
    public final void onError(String errorCode, String message, Object details) {
        // A null errorCode throws here, before any task is posted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        ((Handler) mainHandler$delegate.getValue()).post(new TaskRunnable(this, errorCode, message, details, 12));
    }

    @Override // channel.ChannelListener
    public final void onSuccess(Object obj) {
        ((Handler) mainHandler$delegate.getValue()).post(new SuccessReply(this, obj));
    }

    @Override // channel.ChannelListener
    public final void onFinished() {
        ((Handler) mainHandler$delegate.getValue()).post(new NotImplementedReply(this));
    }
}
