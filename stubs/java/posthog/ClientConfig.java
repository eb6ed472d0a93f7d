// Stand-in for the app's PostHog config: the options the app reads; logger and clock hand on to com.posthog's.
package posthog;

import com.posthog.internal.PostHogDateProvider;
import com.posthog.internal.PostHogDeviceDateProvider;
import com.posthog.internal.PostHogLogger;
import com.posthog.internal.PostHogNoOpLogger;

public class ClientConfig {
    /** optOut */
    public boolean b;
    /** errorTrackingConfig */
    public final ErrorTracking w = new ErrorTracking();
    /** apiKey */
    public String D;
    /** remote config */
    public M4.x0 S;
    public Logger F = new Logger(new PostHogNoOpLogger());
    public Clock T = new Clock(new PostHogDeviceDateProvider());
    /** session replay enabled */
    public boolean o;
    /** network status */
    public F4.m_2 P;
    /** legacy storage prefix */
    public String K;
    /** maxBatchSize */
    public int j = 50;
    private M4.F0_2 serializer;

    public M4.F0_2 c() {
        if (serializer == null) {
            serializer = new M4.F0_2(D);
        }
        return serializer;
    }

    public static class ErrorTracking {
        /** autoCapture */
        public boolean r;
    }

    public static class Logger {
        public final PostHogLogger q;

        public Logger(PostHogLogger logger) {
            this.q = logger;
        }

        public void a(String message) {
            q.log(message);
        }
    }

    public static class Clock {
        public final PostHogDateProvider q;

        public Clock(PostHogDateProvider provider) {
            this.q = provider;
        }

        public long a() {
            return q.currentTimeMillis();
        }
    }
}
