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
    public final PostHogInterface client;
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
        this.client = client;
    }

    public void capture(String event, String distinctId, Map properties, Map userProperties, Map userPropertiesSetOnce, Map groups, Date timestamp) {
        client.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups, timestamp);
    }

    public void captureException(Throwable throwable, Map properties) { client.captureException(throwable, properties); }
    public void reloadFeatureFlags(PostHogOnFeatureFlags onFeatureFlags) { client.reloadFeatureFlags(onFeatureFlags); }
    public boolean isFeatureEnabled(String key, boolean defaultValue, Boolean sendEvent) { return client.isFeatureEnabled(key, defaultValue, sendEvent); }
    public Object getFeatureFlag(String key, Object defaultValue, Boolean sendEvent) { return client.getFeatureFlag(key, defaultValue, sendEvent); }
    public List<FeatureFlagResult> getAllFeatureFlags() { return client.getAllFeatureFlags(); }
    public Object getFeatureFlagPayload(String key, Object defaultValue) { return client.getFeatureFlagPayload(key, defaultValue); }
    public FeatureFlagResult getFeatureFlagResult(String key, Boolean sendEvent) { return client.getFeatureFlagResult(key, sendEvent); }
    public void reset() { client.reset(); }
    public void group(String type, String key, Map properties) { client.group(type, key, properties); }
    public void screen(String title, Map properties) { client.screen(title, properties); }
    public void alias(String alias) { client.alias(alias); }
    public void register(String key, Object value) { client.register(key, value); }
    public void unregister(String key) { client.unregister(key); }
    public String distinctId() { return client.distinctId(); }
    public String getDeviceId() { return client.getDeviceId(); }
    public void startSession() { client.startSession(); }
    public void endSession() { client.endSession(); }
    public boolean isSessionActive() { return client.isSessionActive(); }
    public boolean isSessionReplayActive() { return client.isSessionReplayActive(); }
    public void startSessionReplay(boolean resumeCurrent) { client.startSessionReplay(resumeCurrent); }
    public void stopSessionReplay() { client.stopSessionReplay(); }
    public UUID getSessionId() { return client.getSessionId(); }
    public void setPersonProperties(Map set, Map setOnce) { client.setPersonProperties(set, setOnce); }
    public void setPersonPropertiesForFlags(Map properties, boolean reload) { client.setPersonPropertiesForFlags(properties, reload); }
    public void resetPersonPropertiesForFlags(boolean reload) { client.resetPersonPropertiesForFlags(reload); }
    public void setGroupPropertiesForFlags(String type, Map properties, boolean reload) { client.setGroupPropertiesForFlags(type, properties, reload); }
    public void resetGroupPropertiesForFlags(String type, boolean reload) { client.resetGroupPropertiesForFlags(type, reload); }
    public void captureFeatureView(String flag, String name) { client.captureFeatureView(flag, name); }
    public void captureFeatureInteraction(String flag, String name) { client.captureFeatureInteraction(flag, name); }
    public PostHogConfig getConfig() { return client.getConfig(); }
    public void setup(PostHogConfig config) { client.setup(config); }
    public void close() { client.close(); }
    public void identify(String distinctId, Map set, Map setOnce) { client.identify(distinctId, set, setOnce); }
    public void flush() { client.flush(); }
    public void optIn() { client.optIn(); }
    public void optOut() { client.optOut(); }
    public boolean isOptOut() { return client.isOptOut(); }
    public void debug(boolean enable) { client.debug(enable); }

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
