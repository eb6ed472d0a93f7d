/*
 * Checks that MainThreadResult posts every Flutter result call to the main looper instead of
 * answering at once, in both modes, and that the calls reach the wrapped result in their original
 * order once the looper is idled.
 */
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
    public static class Calls extends ArrayList<String> implements io.flutter.plugin.common.MethodChannel.Result {
        public void notImplemented() { add("notImplemented"); }
        public void error(String code, String message, Object details) { add(code + " " + message + " " + details); }
        public void success(Object value) { add("success " + value); }
    }

    @Test
    public void answersOnTheMainLooperOnce() {
        // Both constructor modes, 0 and 1, are expected to behave the same here.
        for (int mode = 0; mode < 2; mode++) {
            Calls result = new Calls();
            MainThreadResult main = new MainThreadResult(result, mode);
            main.notImplemented();
            main.error("E", "m", 42);
            main.success("v");
            assertTrue(result.isEmpty());
            // Idling the main looper runs the posted calls; until then the result stays empty.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("notImplemented", "E m 42", "success v"), result);
        }
        // A null error code throws NullPointerException straight away on the calling thread,
        // without idling the looper.
        assertThrows(NullPointerException.class, () -> new MainThreadResult(new Calls(), 0).error(null, "m", null));
    }
}
