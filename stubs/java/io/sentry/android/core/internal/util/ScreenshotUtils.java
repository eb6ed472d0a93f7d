// Working replacement for sentry-android's screenshot drawing (not served): draws the view, logs a failure, always releases the latch.
package io.sentry.android.core.internal.util;

import android.graphics.Canvas;
import android.view.View;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import java.util.concurrent.CountDownLatch;

public final class ScreenshotUtils {
    public static void a(View view, Canvas canvas, ILogger logger, CountDownLatch latch) {
        try {
            view.draw(canvas);
        } catch (Throwable e) {
            logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e);
        } finally {
            latch.countDown();
        }
    }
}
