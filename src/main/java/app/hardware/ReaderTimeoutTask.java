/*
 * A timer task that, when it fires, turns off NFC reader mode on the activity held in
 * ChannelResults.activityRef if that activity is still reachable. It then reports a 408 polling
 * timeout through the dispatcher.
 */
package app.hardware;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class ReaderTimeoutTask extends TimerTask {
    public final NfcAdapter adapter;
    public final CallbackDispatcher callback;

    public ReaderTimeoutTask(NfcAdapter nfcAdapter, CallbackDispatcher callbackDispatcher) {
        this.adapter = nfcAdapter;
        this.callback = callbackDispatcher;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        try {
            // Skips disabling once the activity has been collected; any exception while disabling
            // is logged and does not stop the report below.
            if (ChannelResults.activityRef.get() != null) {
                this.adapter.disableReaderMode((Activity) ChannelResults.activityRef.get());
            }
        } catch (Exception e) {
            WeakReference activityRef = ChannelResults.activityRef;
            Log.w("n5.l", "Cannot disable reader mode", e);
        }
        // Reached on every run, whether or not reader mode was disabled.
        this.callback.onError("408", "Polling tag timeout", null);
    }
}
