package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadResultTest {
    /** A Flutter result that records each call. */
    public static class Calls extends ArrayList<String> implements A5.p_2 {
        public void a() { add("a"); }
        public void b(String code, String message, Object details) { add(code + " " + message + " " + details); }
        public void c(Object value) { add("c " + value); }
    }

    @Test
    public void answersOnTheMainLooperOnce() {
        for (int mode = 0; mode < 2; mode++) {
            Calls result = new Calls();
            MainThreadResult main = new MainThreadResult(result, mode);
            main.a();
            main.b("E", "m", 42);
            main.c("v");
            assertTrue(result.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("a", "E m 42", "c v"), result);
        }
        assertThrows(NullPointerException.class, () -> new MainThreadResult(new Calls(), 0).b(null, "m", null));
    }
}
