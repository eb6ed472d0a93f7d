/*
 * Builds log text: logFailure sends prefix, throwable and end character as one line to the
 * logger's a method; startMessage appends its five parts in order.
 */
package app.compat;

import posthog.ClientConfig;

public final class ErrorLogger {
    public static void logFailure(String prefix, Throwable t, char end, ClientConfig.Logger logger) {
        logger.a(prefix + t + end);
    }

    public static StringBuilder startMessage(String a, int n, String b, int m, String c) {
        return new StringBuilder().append(a).append(n).append(b).append(m).append(c);
    }
}
