/*
 * Runs ValueMapper, a single function object whose constructor kind selects the mapping, over
 * arrays, parent-linked named values, pairs and ranges, reflection lookups, intent tracking,
 * result loggers, and TrackingConfig and PostHogEvent fields. The map helper builds a fresh mapper
 * for each call, so no mapper state carries between steps. Static state (IntentTracker.tracked,
 * ConfigStore.current) is reset inside the tests that depend on it.
 */
package app.maplibre;

import static org.junit.Assert.*;

import android.content.Intent;

import base.NamedValue;
import com.posthog.PostHogEvent;
import config.*;
import java.lang.reflect.Field;
import java.util.*;
import kotlin.sequences.SequencesKt;
import results.CallResult;
import shared.TrackingConfig;
import support.IntentTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {
    static Object map(int kind, Object value) {
        return new ValueMapper(kind).invoke(value);
    }

    /**
     * Static field read back through reflection by kinds 13 to 15 below.
     */
    private static String held = "x";

    @Test
    public void textParentsAndClassWalks() throws Exception {
        // Kind 0 renders nested arrays deeply, not as array identity strings.
        assertEquals("[1, [2, 3]]", map(0, new Object[] {1, new Object[] {2, 3}}));
        NamedValue root = new NamedValue(null, "a", 1);
        NamedValue child = new NamedValue(root, "b", 2);
        assertSame(root, map(2, child));
        // Kind 2 returns the parent, or null for a root.
        assertNull(map(2, root));
        assertEquals("b=2", map(3, child));
        assertEquals("3:42", map(10, new kotlin.Pair(3, 42L)));
        // Kinds 10 and 11 both join two numbers with a colon: a Pair as first:second, and a
        // LongRange as start:end.
        assertEquals("500:1500", map(11, new kotlin.ranges.LongRange(500, 1500)));
        assertEquals(Number.class, map(12, Integer.class));
        // Kind 13 returns the declared fields as a sequence. For Object it is the shared
        // empty-sequence instance.
        assertSame(kotlin.sequences.SequencesKt.emptySequence(), map(13, Object.class));
        Field field = ValueMapperTest.class.getDeclaredField("held");
        assertTrue(SequencesKt.toList((kotlin.sequences.Sequence) map(13, ValueMapperTest.class)).contains(field));
        // Kind 15 is applied to the field before kind 14 reads its static value.
        map(15, field);
        assertEquals("x", map(14, field));
    }

    @Test
    public void intentTrackingNeedsEnabledOptionsAndAnIntent() {
        // The tracked list is static, so it is cleared to keep earlier tests from leaking entries.
        IntentTracker.tracked.clear();
        Intent intent = new Intent("go");
        ConfigStore.current = null;
        map(17, intent);
        ConfigStore.current = new ReplayOptions();
        map(17, intent);
        ConfigStore.current.enabled = true;
        map(17, null);
        map(17, intent);
        // Tracking happens only when options exist, are enabled and the intent is non-null, so
        // only the last call records anything.
        assertEquals(List.of(intent), IntentTracker.tracked);
    }

    @Test
    public void failureLoggersLogOnlyFailuresUnderTheirTag() {
        CallResult.success("ok", new ValueMapper(5));
        CallResult.failure(new IllegalStateException("boom"), new ValueMapper(9));
        // A success passed to the kind-5 mapper logs nothing under its tag. The failure given to
        // kind 9 is logged together with its throwable.
        assertTrue(ShadowLog.getLogsForTag("Analyzer.analyze").isEmpty());
        assertEquals("boom", ShadowLog.getLogsForTag("VideoRecordEventListener.onEvent").get(0).throwable.getMessage());
    }

    @Test
    public void trackingConfigFieldsAndEvents() {
        TrackingConfig config = new TrackingConfig();
        config.timestamp = 5L;
        config.label = "l";
        config.flagged = true;
        config.details = "d";
        config.options.active = true;
        // Indexed by kind minus 19: 19 gives the timestamp, 20 the label, 21 the flag, 24 the
        // details and 25 options.active, and 26 to 28 repeat the first three. The two null slots
        // stand for kinds 22 and 23, which the loop skips because they apply to events.
        Object[] expected = {5L, "l", true, null, null, "d", true, 5L, "l", true};
        for (int kind = 19; kind <= 28; kind++) {
            if (kind < 22 || kind > 23) assertEquals(expected[kind - 19], map(kind, config));
        }
        PostHogEvent event = new PostHogEvent("$exception", "id", Map.of("$exception_level", "fatal"), new Date(),
                UUID.randomUUID(), null, null, null, null);
        assertEquals("snapshot", map(22, event));
        assertEquals(true, map(23, event));
        // Any kind not handled above formats an event as "Event " followed by its name.
        assertEquals("Event $exception", map(99, event));
    }
}
