// Plain stand-in for the replay host's intent tracking (host not available): keeps the intents handed to it.
package support;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import shared.AnalyticsClient;
import config.ReplayOptions;

public final class IntentTracker {
    public static final List<Intent> tracked = new ArrayList<>();

    public static void track(Intent intent, AnalyticsClient client, ReplayOptions options, boolean fromStart) {
        tracked.add(intent);
    }
}
