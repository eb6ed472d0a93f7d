// Working replacement for sentry-android's first-draw hook (not served): gives the window its callback back and runs onDrawn after the next draw.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import io.sentry.android.core.BuildInfoProvider;

public final class FirstDrawDoneListener {
    public static void b(Window window, Window.Callback previous, Runnable onDrawn, BuildInfoProvider info) {
        window.setCallback(previous);
        View decor = window.peekDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                boolean drawn;

                @Override
                public void onDraw() {
                    if (!drawn) {
                        drawn = true;
                        new Handler(Looper.getMainLooper()).post(onDrawn);
                    }
                }
            });
        }
    }
}
