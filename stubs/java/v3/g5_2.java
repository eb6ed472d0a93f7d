// Working replacement for PostHog's safe file helpers: existence check and delete, errors go to the config's logger.
package v3;

import java.io.File;
import posthog.ClientConfig;

public final class g5_2 {
    public static boolean c(ClientConfig config, File file) {
        try {
            return file.exists();
        } catch (Throwable e) {
            config.F.a("Error checking file: " + e + ".");
            return false;
        }
    }

    public static void a(ClientConfig config, File file) {
        try {
            file.delete();
        } catch (Throwable e) {
            config.F.a("Error deleting file: " + e + ".");
        }
    }

    /** Runs task on executor; hands on to PostHog's executeSafely. */
    public static void b(Runnable task, java.util.concurrent.Executor executor) {
        com.posthog.internal.PostHogUtilsKt.executeSafely(executor, task);
    }
}
