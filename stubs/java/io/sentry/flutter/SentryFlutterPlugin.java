// Plain stand-in for the Sentry Flutter plugin (Flutter host not available): hands back the two values the host sets.
package io.sentry.flutter;

public final class SentryFlutterPlugin {
    public static Object first;
    public static Object second;

    public static Object a() {
        return first;
    }

    public static Object b() {
        return second;
    }
}
