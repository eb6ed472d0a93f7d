/*
 * Several unrelated orderings share one Comparator, chosen by the int given to the constructor and
 * stored in kind. compare casts both arguments to the type that ordering expects, so each instance
 * must only sort values of that type. The orderings are: string keys of pairs, exit-info
 * timestamps, numeric string map values (largest first), file modification times, natural order,
 * feature name then version, and a multi-key ordering of pending layouts.
 */
package app.maplibre;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import availability.ApiFeature;
import layout.PendingLayout;
import text.Numbers;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    /**
     * Shared instance for kind 5, which orders features by name and then by version.
     */
    public static final SortComparator DEFAULT_ORDER = new SortComparator(5);
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // Kotlin's compareValues places a null key before any non-null key.
                result = ComparisonsKt.compareValues(((String) ((Pair) obj).getFirst()), ((String) ((Pair) obj2).getFirst()));
                break;
            case 1:
                result = ComparisonsKt.compareValues(((ApplicationExitInfo) obj).getTimestamp(), ((ApplicationExitInfo) obj2).getTimestamp());
                break;
            case 2:
                // The arguments are read in swapped order (obj2 first), so larger numbers sort
                // first. A value that does not parse counts as 0, so the values "10", "x" and "3"
                // sort as 10, 3, x.
                Long secondValue = Numbers.parseLongOrNull((String) ((Map.Entry) obj2).getValue());
                long longValue = 0;
                if (secondValue != null) {
                    longValue = secondValue.longValue();
                }
                Long firstValue = Numbers.parseLongOrNull((String) ((Map.Entry) obj).getValue());
                long otherValue = 0;
                if (firstValue != null) {
                    otherValue = firstValue.longValue();
                }
                result = ComparisonsKt.compareValues(longValue, otherValue);
                break;
            case 3:
                result = ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
                break;
            case 4:
                result = ((Comparable) obj).compareTo((Comparable) obj2);
                break;
            case 5:
                ApiFeature second = (ApiFeature) obj2;
                ApiFeature first = (ApiFeature) obj;
                // Names decide first, and version breaks ties only among equal names, so ("a", 2)
                // comes before ("b", 1).
                if (!first.name.equals(second.name)) {
                    result = first.name.compareTo(second.name);
                    break;
                } else {
                    result = Long.compare(first.version(), second.version());
                    break;
                }
            default:
                PendingLayout layout = (PendingLayout) obj;
                PendingLayout layout2 = (PendingLayout) obj2;
                // Entries with a view sort before those without, then immediate ones come first,
                // then higher speed, then lower distance. For example, speeds 5 and 3 put 5 first,
                // and equal speeds with distances 2 and 7 put 2 first.
                if ((layout.view == null) != (layout2.view == null)) {
                    return layout.view == null ? 1 : -1;
                } else if (layout.immediate == layout2.immediate) {
                    result = layout2.speed - layout.speed;
                    if (result == 0) {
                        result = layout.distance - layout2.distance;
                        if (result == 0) {
                            return 0;
                        }
                    }
                } else if (layout.immediate) {
                    return -1;
                } else {
                    return 1;
                }
        }
        return result;
    }
}
