package app.tasks;

import app.compat.ErrorLogger;
import app.crash.NativeCrashReader;
import app.runtime.NativeCrashIntegration;

import posthog.PostHogClient;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The crash scan. It leaves the install guard alone: c() and a failed schedule release it, and an
 * interrupt from c()'s shutdownNow() ends the scan early.
 */
public final class CrashScanTask implements Runnable {
    public final NativeCrashIntegration integration;
    public final Future optInDone;
    public final PostHogClient postHog;

    public CrashScanTask(NativeCrashIntegration integration, Future optInDone, PostHogClient postHog, int kind) {
        this.integration = integration;
        this.optInDone = optInDone;
        this.postHog = postHog;
    }

    @Override
    public void run() {
        try {
            if (optInDone != null) {
                try {
                    // The opt-in closes an open opt-out period; a slow or failed one does not hold the scan.
                    optInDone.get(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception ignored) {
                }
            }
            // Offsets stored by earlier processes, read before this process adds its own.
            NativeCrashReader reader = new NativeCrashReader(integration.context);
            long current = integration.options.T.a() - ((Number) integration.timeoutProvider.invoke()).longValue();
            integration.recordClockOffset();
            integration.captureNativeCrashes(postHog, reader, current);
        } catch (Throwable t) {
            ErrorLogger.logFailure("Native crash scan failed: ", t, '.', integration.options.F);
        }
    }
}
