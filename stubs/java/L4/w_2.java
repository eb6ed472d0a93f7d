// Plain stand-in for the PostHog Flutter plugin (host not available): holds its Dart method channel.
package L4;

import java.util.LinkedHashSet;

public final class w_2 {
    public static final LinkedHashSet V = new LinkedHashSet();
    public io.flutter.plugin.common.MethodChannel channel;
}
