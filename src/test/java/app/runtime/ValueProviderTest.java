/*
 * Checks the objects that ValueProvider returns for several kinds: daemon executors with fixed
 * thread names, a main-looper Handler, a JSON media type and a lookup that fails with
 * ClassNotFoundException. It also checks the lazily built codec tables in h0.c_2, both their key
 * order and their contents.
 */
package app.runtime;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import E.J_2;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueProviderTest {
    static Object value(int kind) {
        return new ValueProvider(kind).invoke();
    }

    static String threadName(ExecutorService executor) throws Exception {
        // Reports the worker thread's name and whether it is a daemon. The finally block shuts the
        // executor down even when the wait times out.
        try {
            return executor.submit(() -> Thread.currentThread().getName() + (Thread.currentThread().isDaemon() ? " daemon" : ""))
                    .get(5, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void executorsHandlerMediaTypeAndComposeLookup() throws Exception {
        assertEquals("PostHogNativeCrashThread daemon", threadName((ExecutorService) value(0)));
        ThreadPoolExecutor consent = (ThreadPoolExecutor) value(1);
        // The consent executor lets its core threads time out, so it holds no idle thread between
        // uses.
        assertTrue(consent.allowsCoreThreadTimeOut());
        assertEquals("PostHogNativeCrashConsentThread daemon", threadName(consent));
        assertEquals(Looper.getMainLooper(), ((Handler) value(28)).getLooper());
        assertEquals("application/json; charset=utf-8", ((okhttp3.MediaType) value(18)).toString());
        assertThrows(ClassNotFoundException.class, () -> value(3));
    }

    @Test
    public void codecTables() {
        Map table = (Map) h0.c_2.g.getValue();
        // Keys are compared as a list, so both the set of keys and their iteration order count.
        assertEquals(Arrays.asList(J_2.d, J_2.e, J_2.f, J_2.g, J_2.i, J_2.h), List.copyOf(table.keySet()));
        Map sdr = ((h0.e_2) table.get(J_2.d)).a;
        // The set of codec types under "video/avc" in the first entry has to equal, in order, the
        // list held by h0.c_2.h.
        assertEquals(h0.c_2.h.getValue(), List.copyOf((Set) ((Map) sdr.get(0)).get("video/avc")));
        assertEquals(Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"), h0.c_2.h.getValue());
        assertEquals(Arrays.asList("audio/vorbis", h0.c_2.c), h0.c_2.i.getValue());
    }
}
