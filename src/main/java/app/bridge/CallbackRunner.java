/*
 * Feature-flag load callback whose branch is picked by an integer mode fixed at construction, with
 * target holding the object that branch casts to. Mode 0 takes the lock on the client's t and
 * calls a0(true, false) only when b0 is set and the config exists with o true. Mode 1 logs and
 * hands a B_2 task built from the plugin to V0_2.h.
 */
package app.bridge;

import posthog.PostHogClient;
import posthog.ClientConfig;
import com.posthog.PostHogOnFeatureFlags;

import K.V0_2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashSet;

public final class CallbackRunner implements PostHogOnFeatureFlags {

    public final int mode;
    public final Object target;

    public CallbackRunner(Object obj, int caseId) {
        mode = caseId;
        target = obj;
    }

    @Override
    public final void loaded() {
        switch (mode) {
            case 0:
                PostHogClient posthog = (PostHogClient) target;
                synchronized (posthog.t) {
                    if (posthog.b0 != null) {
                        ClientConfig config = posthog.v;
                        if (config != null && config.o) {
                            posthog.a0(true, false);
                        }
                    }
                }
                break;
            case 1:
                LinkedHashSet set1 = L4.w_2.V;
                Log.i("PostHogFlutter", "Android onFeatureFlags triggered. Notifying Dart.");
                L4.w_2 plugin = (L4.w_2) target;
                plugin.getClass();
                V0_2.h(new A.B_2(plugin, 8));
                break;
            default:
                LinkedHashSet set0 = L4.w_2.V;
                // Any mode other than 0 or 1 lands here: a new main-looper Handler posts an l_2
                // task that wraps the channel result, whatever thread loaded() runs on.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new L4.l_2((MethodChannel.Result) target, 0));
                break;
        }
    }
}
