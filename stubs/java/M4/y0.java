// Stand-in for the type token of a PostHog event.
package M4;

public final class y0 extends com.google.gson.reflect.TypeToken<com.posthog.PostHogEvent> {}
