// Working replacement for sentry-android's screenshot step (not served): draws the activity's window into a bitmap.
package io.sentry.android.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import io.sentry.SentryOptions;
import io.sentry.android.core.internal.util.ScreenshotUtils;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class ScreenshotEventProcessor {
    public final SentryOptions options;

    public ScreenshotEventProcessor(SentryOptions options) {
        this.options = options;
    }

    /** Puts the screenshot in ref; the latch is released when it is drawn. */
    public static void b(ScreenshotEventProcessor self, AtomicReference ref, Activity activity, CountDownLatch latch) {
        View view = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        ref.set(bitmap);
        ScreenshotUtils.a(view, new Canvas(bitmap), self.options.getLogger(), latch);
    }
}
