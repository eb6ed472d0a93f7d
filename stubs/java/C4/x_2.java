// Stand-in for PostHogInterface.capture$default (R8 name): mask 58 leaves distinctId and user properties unset.
package C4;

import java.util.Date;
import java.util.Map;

public final class x_2 {
    public static void f(l_2 postHog, String event, String distinctId, Map properties, Map userProperties,
            Map userPropertiesSetOnce, Date timestamp, int mask) {
        postHog.capture(event, (mask & 2) != 0 ? null : distinctId, properties, (mask & 8) != 0 ? null : userProperties,
                (mask & 16) != 0 ? null : userPropertiesSetOnce, null, timestamp);
    }
}
