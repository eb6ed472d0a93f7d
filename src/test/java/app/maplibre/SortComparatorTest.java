/*
 * Checks that SortComparator orders each supported kind of value by that kind's own key. Each
 * block builds a few values of one type, passes them in scrambled order to the sorted helper with
 * one kind number, and compares the result with the expected list. DEFAULT_ORDER is checked
 * separately on ApiFeature values. The last block also checks that two layouts differing only in
 * their view object compare as equal.
 */
package app.maplibre;

import static org.junit.Assert.*;

import android.app.ApplicationExitInfo;
import availability.ApiFeature;
import java.io.File;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import layout.PendingLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {
    /**
     * Sorts a new mutable list built from the arguments, so the result can be compared directly
     * with List.of and the argument array keeps its given order.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new SortComparator(kind));
        return list;
    }

    private static PendingLayout layout(Object view, boolean immediate, int speed, int distance) {
        PendingLayout layout = new PendingLayout();
        layout.view = view;
        layout.immediate = immediate;
        layout.speed = speed;
        layout.distance = distance;
        return layout;
    }

    @Test
    public void ordersEachKind() throws Exception {
        kotlin.Pair b = new kotlin.Pair("b", 1), a = new kotlin.Pair("a", 2);
        assertEquals(List.of(a, b), sorted(0, b, a));

        ApplicationExitInfo late = ApplicationExitInfoBuilder.newBuilder().setTimestamp(20).build();
        ApplicationExitInfo early = ApplicationExitInfoBuilder.newBuilder().setTimestamp(10).build();
        assertEquals(List.of(early, late), sorted(1, late, early));

        Map.Entry<String, String> five = new SimpleEntry<>("a", "5"), abc = new SimpleEntry<>("b", "abc"),
                twelve = new SimpleEntry<>("c", "12"), none = new SimpleEntry<>("d", null);
        // The expected order puts "12" before "5" and "5" before "abc", which matches comparing
        // the values as strings, and it puts the entry with a null value last.
        assertEquals(List.of(twelve, five, abc, none), sorted(2, five, abc, twelve, none));

        File older = Files.createTempFile("old", null).toFile(), newer = Files.createTempFile("new", null).toFile();
        // The two temp files get clearly different modification times, so kind 3 has a distinct
        // key to order by instead of two near-equal creation times.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        assertEquals(List.of(older, newer), sorted(3, newer, older));

        assertEquals(List.of(1, 2, 3), sorted(4, 3, 1, 2));

        ApiFeature a2 = new ApiFeature("a", 2), a1 = new ApiFeature("a", 1), b0 = new ApiFeature("b", 0);
        // A fresh ArrayList is used because List.of returns an immutable list that cannot be
        // sorted in place.
        List<ApiFeature> features = new ArrayList<>(List.of(b0, a2, a1));
        features.sort(SortComparator.DEFAULT_ORDER);
        // The expected order is by name first and then by the number: a1 comes before a2, and both
        // come before b0.
        assertEquals(List.of(a1, a2, b0), features);

        PendingLayout noView = layout(null, true, 9, 0), later = layout("v", false, 9, 0),
                slow = layout("v", true, 3, 0), far = layout("v", true, 5, 8), near = layout("v", true, 5, 2);
        // Tracing the expectation: layouts with a view come before noView, immediate ones come
        // before later, higher speed comes first (5 before 3), and at equal speed the shorter
        // distance comes first (2 before 8).
        assertEquals(List.of(near, far, slow, later, noView), sorted(6, noView, later, slow, far, near));
        // A compare result of 0 here shows that only the presence of a view counts, not which view
        // it is.
        assertEquals(0, new SortComparator(6).compare(near, layout("w", true, 5, 2)));
    }
}
