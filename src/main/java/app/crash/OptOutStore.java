package app.crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.maplibre.ValueMapper;

import kotlin.ranges.LongRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import v3.p4_2;

/**
 * Opt-out periods, kept beside the crash bookkeeping: "optOutSince:<id>" holds the start of the open
 * period as a Long, "optOutIntervals:<id>" the closed ones as "start:end;start:end".
 */
public final class OptOutStore {
    public static final Object lock = new Object();
    public final SharedPreferences preferences;
    public final String id;

    public OptOutStore(Context context, String id) {
        this.preferences = p4_2.a(context);
        this.id = id;
    }

    public static ArrayList<String> keysWithPrefix(String prefix, Map<String, ?> all) {
        ArrayList<String> keys = new ArrayList<>();
        for (String key : all.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** Malformed parts are skipped, so one bad entry cannot stop a scan. */
    public static List<LongRange> parseIntervals(String text) {
        ArrayList<LongRange> intervals = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return intervals;
        }
        for (String part : text.split(";")) {
            String[] ends = part.split(":");
            try {
                if (ends.length == 2) {
                    intervals.add(new LongRange(Long.parseLong(ends[0]), Long.parseLong(ends[1])));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return intervals;
    }

    /** Opens an opt-out period at now; an open one keeps its earlier start. */
    public void recordOptOut(long now) {
        synchronized (lock) {
            if (!preferences.contains("optOutSince:" + id)) {
                preferences.edit().putLong("optOutSince:" + id, now).commit();
            }
        }
    }

    /** Closes the open opt-out period, if any, into the stored intervals. */
    public void recordOptIn(long now) {
        synchronized (lock) {
            String sinceKey = "optOutSince:" + id;
            if (!preferences.contains(sinceKey)) {
                return;
            }
            long since = preferences.getLong(sinceKey, now);
            String closed = (String) new ValueMapper(11).invoke(new LongRange(Math.min(since, now), Math.max(since, now)));
            String stored = preferences.getString("optOutIntervals:" + id, "");
            preferences.edit().putString("optOutIntervals:" + id, stored.isEmpty() ? closed : stored + ";" + closed)
                    .remove(sinceKey).commit();
        }
    }
}
