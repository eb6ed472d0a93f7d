// Stand-in for PostHog Android's config (posthog-android not served): the shared config fields of ClientConfig.
package com.posthog.android;

import posthog.ClientConfig;

public class PostHogAndroidConfig extends ClientConfig {
}
