// Working replacement for sentry-android's outbox watcher (not served): sends each envelope written to the folder through io.sentry.OutboxSender, which removes the file once sent (the hint is Retryable, not a retry).
package io.sentry.android.core;

import android.os.FileObserver;
import io.sentry.IScopes;
import io.sentry.OutboxSender;
import io.sentry.SentryOptions;
import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;
import java.io.File;

public class EnvelopeFileObserverIntegration {
    public FileObserver a;

    public static void c(EnvelopeFileObserverIntegration self, IScopes scopes, SentryOptions options, String path) {
        OutboxSender sender = new OutboxSender(scopes, options.getEnvelopeReader(), options.getSerializer(),
                options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize());
        self.a = new FileObserver(new File(path), FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, String name) {
                if (name != null) {
                    sender.processEnvelopeFile(new File(path, name).getAbsolutePath(), HintUtils.createWithTypeCheckHint(new Retryable() {
                        public boolean isRetry() {
                            return false;
                        }

                        public void setRetry(boolean retry) {
                        }
                    }));
                }
            }
        };
        self.a.startWatching();
    }
}
