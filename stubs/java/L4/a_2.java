// Plain stand-in for the PostHog Flutter surveys delegate (host not available): holds the Dart method channel.
package L4;

public final class a_2 {
    public io.flutter.plugin.common.MethodChannel a;
}
