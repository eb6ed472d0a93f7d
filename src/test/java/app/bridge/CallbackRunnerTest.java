/*
 * Robolectric tests of CallbackRunner's loaded() in three kinds: kind 0 restarts session replay on
 * a PostHog client, kind 1 tells Dart that flags loaded, and kind 2 answers a Flutter result on
 * the main thread.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.core.MainThreadResultTest.Calls;
import app.core.TaskRunnableTest;
import com.posthog.internal.replay.PostHogSessionReplayHandler;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import posthog.ClientConfig;
import posthog.PostHogClient;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnerTest {
    @Test
    public void remoteConfigLoadedRestartsReplayOnlyWithHandlerAndFlag() {
        List<Object> starts = new ArrayList<>();
        PostHogClient client = new PostHogClient(null);
        client.v = new ClientConfig();
        new CallbackRunner(client, 0).loaded();
        client.b0 = TaskRunnableTest.proxy(PostHogSessionReplayHandler.class, (p, m, args) -> starts.add(m.getName() + args[0]));
        new CallbackRunner(client, 0).loaded();
        client.v.o = true;
        new CallbackRunner(client, 0).loaded();
        // Of the three calls, only the last, with both a replay handler and config flag o set,
        // reaches start, and it passes true.
        assertEquals(List.of("starttrue"), starts);
    }

    @Test
    public void flagsLoadedNotifyDartAndReloadAnswersOnTheMainThread() {
        List<Object> sent = new ArrayList<>();
        L4.w_2 plugin = new L4.w_2();
        // The messenger records each sent call as its method name and arguments, here null.
        plugin.channel = new io.flutter.plugin.common.MethodChannel(TaskRunnableTest.messenger(sent, "ph"), "ph");
        new CallbackRunner(plugin, 1).loaded();
        assertEquals(List.of(Arrays.asList("onFeatureFlagsCallback", null)), sent);
        assertTrue(ShadowLog.getLogsForTag("PostHogFlutter").get(0).msg.contains("Notifying Dart"));

        Calls result = new Calls();
        new CallbackRunner(result, 2).loaded();
        // Nothing has arrived yet: the answer is posted to the main looper and is delivered only
        // once that looper is idled.
        assertEquals(List.of(), result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success null"), result);
    }
}
