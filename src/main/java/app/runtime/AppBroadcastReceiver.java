/*
 * Dispatches each broadcast by kind. Kind 0 submits a crash-integration task to an executor. Kind
 * 1 turns the intent's status extra into a string for a listener. Any other kind tells a service
 * handle that a package was updated. What source and target hold depends on kind, and both are
 * cast again on every receive.
 */
package app.runtime;

import binding.ServiceHandle;

import events.StatusListener;

import app.compat.ErrorLogger;

import services.ServiceHolder;

import battery.ChargingStatusMapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.TaskRunnable2;

import java.util.concurrent.ExecutorService;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;
    public Object source;

    public AppBroadcastReceiver(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Sets kind 2 and leaves source null; the default branch reads only target.
     */
    public AppBroadcastReceiver(ServiceHolder serviceHolder) {
        this.kind = 2;
        this.target = serviceHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                {
                    NativeCrashIntegration integration = (NativeCrashIntegration) this.target;
                    try {
                        ((ExecutorService) this.source).submit(new TaskRunnable2(integration, 4));
                    } catch (Throwable th) {
                        // If submit throws, for example because the executor has been shut down,
                        // the failure is logged with the integration's options instead of escaping
                        // onReceive.
                        ErrorLogger.logFailure("Recording the clock offset failed: ", th, '.', integration.options.F);
                    }
                    return;
                }
            case 1:
                {
                    // A missing extra gives -1. Whenever the static mapper returns null, the
                    // listener gets the UNAVAILABLE code instead of a status.
                    int intExtra = intent.getIntExtra("status", -1);
                    ((ChargingStatusMapper) this.source).getClass();
                    String status = ChargingStatusMapper.toStatusString(intExtra);
                    StatusListener listener = (StatusListener) this.target;
                    if (status != null) {
                        listener.onStatus(status);
                    } else {
                        listener.onUnavailable("UNAVAILABLE", "Charging status unavailable");
                    }
                    return;
                }
            default:
                {
                    Uri data = intent.getData();
                    // A null data URI compares as null and is ignored, so packageUpdated runs only
                    // for a matching scheme-specific part.
                    if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                        ((ServiceHandle) ((ServiceHolder) this.target).service).packageUpdated();
                    }
                    return;
                }
        }
    }
}
