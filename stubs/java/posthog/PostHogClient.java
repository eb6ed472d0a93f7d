// Stand-in for the app's PostHog client: hands every call on to a com.posthog client.
package posthog;

import com.posthog.FeatureFlagResult;
import com.posthog.PostHogConfig;
import com.posthog.PostHogInterface;
import com.posthog.PostHogOnFeatureFlags;
import com.posthog.android.PostHogAndroidConfig;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PostHogClient implements PostHogInterface {
    public final PostHogInterface q;
    public final Object t = new Object();
    public com.posthog.internal.replay.PostHogSessionReplayHandler b0;
    public ClientConfig v;
    /** surveys handler */
    public com.posthog.internal.surveys.PostHogSurveysHandler d0;
    /** push subscription registrar */
    public M4.l0_2 T;
    /** The last finished remote-config load: options, remote config, loaded. */
    public Object[] remoteConfigLoaded;

    public PostHogClient(PostHogInterface client) {
        this.q = client;
    }

    public void capture(String event, String distinctId, Map properties, Map userProperties, Map userPropertiesSetOnce, Map groups, Date timestamp) {
        q.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups, timestamp);
    }

    public void captureException(Throwable throwable, Map properties) { q.captureException(throwable, properties); }
    public void reloadFeatureFlags(PostHogOnFeatureFlags onFeatureFlags) { q.reloadFeatureFlags(onFeatureFlags); }
    public boolean isFeatureEnabled(String key, boolean defaultValue, Boolean sendEvent) { return q.isFeatureEnabled(key, defaultValue, sendEvent); }
    public Object getFeatureFlag(String key, Object defaultValue, Boolean sendEvent) { return q.getFeatureFlag(key, defaultValue, sendEvent); }
    public List<FeatureFlagResult> getAllFeatureFlags() { return q.getAllFeatureFlags(); }
    public Object getFeatureFlagPayload(String key, Object defaultValue) { return q.getFeatureFlagPayload(key, defaultValue); }
    public FeatureFlagResult getFeatureFlagResult(String key, Boolean sendEvent) { return q.getFeatureFlagResult(key, sendEvent); }
    public void reset() { q.reset(); }
    public void group(String type, String key, Map properties) { q.group(type, key, properties); }
    public void screen(String title, Map properties) { q.screen(title, properties); }
    public void alias(String alias) { q.alias(alias); }
    public void register(String key, Object value) { q.register(key, value); }
    public void unregister(String key) { q.unregister(key); }
    public String distinctId() { return q.distinctId(); }
    public String getDeviceId() { return q.getDeviceId(); }
    public void startSession() { q.startSession(); }
    public void endSession() { q.endSession(); }
    public boolean isSessionActive() { return q.isSessionActive(); }
    public boolean isSessionReplayActive() { return q.isSessionReplayActive(); }
    public void startSessionReplay(boolean resumeCurrent) { q.startSessionReplay(resumeCurrent); }
    public void stopSessionReplay() { q.stopSessionReplay(); }
    public UUID getSessionId() { return q.getSessionId(); }
    public void setPersonProperties(Map set, Map setOnce) { q.setPersonProperties(set, setOnce); }
    public void setPersonPropertiesForFlags(Map properties, boolean reload) { q.setPersonPropertiesForFlags(properties, reload); }
    public void resetPersonPropertiesForFlags(boolean reload) { q.resetPersonPropertiesForFlags(reload); }
    public void setGroupPropertiesForFlags(String type, Map properties, boolean reload) { q.setGroupPropertiesForFlags(type, properties, reload); }
    public void resetGroupPropertiesForFlags(String type, boolean reload) { q.resetGroupPropertiesForFlags(type, reload); }
    public void captureFeatureView(String flag, String name) { q.captureFeatureView(flag, name); }
    public void captureFeatureInteraction(String flag, String name) { q.captureFeatureInteraction(flag, name); }
    public PostHogConfig getConfig() { return q.getConfig(); }
    public void setup(PostHogConfig config) { q.setup(config); }
    public void close() { q.close(); }
    public void identify(String distinctId, Map set, Map setOnce) { q.identify(distinctId, set, setOnce); }
    public void flush() { q.flush(); }
    public void optIn() { q.optIn(); }
    public void optOut() { q.optOut(); }
    public boolean isOptOut() { return q.isOptOut(); }
    public void debug(boolean enable) { q.debug(enable); }

    /** Whether session replay is running. */
    public boolean I() {
        return b0 != null && b0.isActive();
    }

    /** (Re)starts session replay. */
    public void a0(boolean resumeCurrent, boolean unused) {
        b0.start(resumeCurrent);
    }

    /** The remote config state, if configured. */
    public M4.x0 A() {
        return v == null ? null : v.S;
    }

    /** Finishes a remote-config load (what follows it is not in the code): keeps what it is given. */
    public void L(PostHogAndroidConfig options, M4.x0 remoteConfig, boolean loaded) {
        remoteConfigLoaded = new Object[] {options, remoteConfig, loaded};
    }
}
