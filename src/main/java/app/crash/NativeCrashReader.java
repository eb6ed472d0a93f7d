/*
 * Stores (pid, offset) pairs as text in shared preferences and maps a parsed tombstone to PostHog
 * exception properties. A Context-built reader reads the stored pairs once, while
 * recordClockOffset rereads, appends and trims them under a lock shared by the whole process.
 * toProperties needs the path-built reader: it finds the crashing thread's frames, picks the type
 * and message through fallbacks, and tags frames as in-app by path prefix.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.maplibre.ValueMapper;

import kotlin.Pair;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;

import kotlin.ranges.LongRange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import v3.p4_2;

/**
 * Built on a Context, it keeps the per-process clock offsets ("pid:offset;...", oldest first). Built on
 * the app's own paths, it turns a tombstone (Android's tombstone protobuf, read as protobuf-java's
 * UnknownFieldSet) into PostHog $exception properties.
 */
public final class NativeCrashReader {
    /**
     * Static, so every reader in the process runs its read-modify-write of the stored offsets on
     * the same monitor.
     */
    private static final Object lock = new Object();
    /**
     * Cap on stored pairs: only the newest 16 are kept, so 16 stored plus 1 new gives subList(1,
     * 17).
     */
    private static final int MAX_OFFSETS = 16;
    public final SharedPreferences preferences;
    /**
     * Snapshot taken at construction; later recordClockOffset calls do not update it. Null on a
     * path-built reader.
     */
    public final List<Pair> offsets;
    public final List<String> inAppPaths;

    public NativeCrashReader(Context context) {
        this.preferences = p4_2.a(context);
        this.offsets = parseOffsets(preferences.getString("clockOffsets", null));
        this.inAppPaths = null;
    }

    public NativeCrashReader(List<String> inAppPaths) {
        this.preferences = null;
        this.offsets = null;
        this.inAppPaths = inAppPaths;
    }

    /** The (pid, offset) pairs stored when this reader was built. */
    public List clockOffsets() {
        return offsets;
    }

    public void recordClockOffset(long offsetMillis, int pid) {
        synchronized (lock) {
            // Rereads the stored text instead of using offsets, so pairs written by other readers
            // since construction are kept. Needs the Context-built reader, since preferences is
            // null otherwise.
            List<Pair> all = parseOffsets(preferences.getString("clockOffsets", null));
            all.add(new Pair(pid, offsetMillis));
            List<Pair> kept = all.subList(Math.max(0, all.size() - MAX_OFFSETS), all.size());
            // A limit of -1 means joinToString never truncates; commit writes synchronously before
            // the lock is released.
            preferences.edit().putString("clockOffsets", CollectionsKt.joinToString(kept, ";", "", "", -1, "...", new ValueMapper(10))).commit();
        }
    }

    /** The offsets are stored in the text form of the opt-out intervals, with pid and offset for start and end. */
    private static List<Pair> parseOffsets(String text) {
        ArrayList<Pair> pairs = new ArrayList<>();
        for (LongRange interval : OptOutStore.parseIntervals(text)) {
            // The start is narrowed to int as the pid and the end kept as the offset, so
            // "123:45;124:-7" gives (123, 45) and (124, -7).
            pairs.add(new Pair((int) interval.getFirst(), interval.getLast()));
        }
        return pairs;
    }

    /** Returns null when the tombstone has neither a signal nor a backtrace of the crashing thread. */
    public LinkedHashMap toProperties(UnknownFieldSet tombstone) throws IOException {
        UnknownFieldSet signal = message(tombstone, 10);
        long tid = number(tombstone, 6);
        List<ByteString> frames = null;
        // The loop never breaks, so the last thread entry whose field 1 equals tid and that has a
        // field 2 message sets frames; with no match frames stays null.
        for (ByteString entry : tombstone.getField(16).getLengthDelimitedList()) {
            UnknownFieldSet threadEntry = UnknownFieldSet.parseFrom(entry);
            UnknownFieldSet thread = message(threadEntry, 2);
            if (number(threadEntry, 1) == tid && thread != null) {
                frames = thread.getField(4).getLengthDelimitedList();
            }
        }
        if (signal == null && frames == null) {
            return null;
        }
        String type = "NativeCrash";
        String value = text(tombstone, 14);
        if (signal != null) {
            // An empty name falls back to the number, so field 1 = 11 with no field 2 gives
            // "SIG11".
            type = text(signal, 2).isEmpty() ? "SIG" + number(signal, 1) : text(signal, 2);
        }
        UnknownFieldSet cause = message(tombstone, 15);
        // Message fallbacks run in order: field 14 text, then the cause's field 1, then the
        // signal's field 4; if all are blank the value stays empty.
        if (value.isBlank() && cause != null) {
            value = text(cause, 1);
        }
        if (value.isBlank() && signal != null) {
            // The address suffix is added only when field 8 is non-zero: field 4 "x" with field 9
            // = 4096 gives "x at 0x1000".
            value = text(signal, 4) + (number(signal, 8) != 0 ? " at 0x" + Long.toHexString(number(signal, 9)) : "");
        }
        ArrayList<Map<String, Object>> frameList = new ArrayList<>();
        for (ByteString bytes : frames == null ? List.<ByteString>of() : frames) {
            UnknownFieldSet frame = UnknownFieldSet.parseFrom(bytes);
            LinkedHashMap<String, Object> item = new LinkedHashMap<>();
            String file = text(frame, 6);
            item.put("platform", "native");
            item.put("instruction_addr", "0x" + Long.toHexString(number(frame, 2)));
            if (!text(frame, 4).isEmpty()) {
                item.put("function", text(frame, 4));
            }
            item.put("filename", file);
            item.put("in_app", isInApp(file));
            frameList.add(item);
        }
        LinkedHashMap<String, Object> mechanism = new LinkedHashMap<>();
        mechanism.put("handled", false);
        mechanism.put("synthetic", false);
        mechanism.put("type", "generic");
        LinkedHashMap<String, Object> stacktrace = new LinkedHashMap<>();
        stacktrace.put("type", "raw");
        stacktrace.put("frames", frameList);
        LinkedHashMap<String, Object> exception = new LinkedHashMap<>();
        exception.put("type", type);
        exception.put("value", value);
        exception.put("mechanism", mechanism);
        exception.put("thread_id", tid);
        exception.put("stacktrace", stacktrace);
        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        properties.put("$exception_level", "fatal");
        properties.put("$exception_list", List.of(exception));
        return properties;
    }

    private boolean isInApp(String file) {
        // Null and empty entries are skipped because every filename starts with an empty string,
        // which would mark all frames in-app.
        for (String path : inAppPaths) {
            if (path != null && !path.isEmpty() && file.startsWith(path)) {
                return true;
            }
        }
        return false;
    }

    private static long number(UnknownFieldSet message, int field) {
        // Reads only varint-encoded values; a field written in fixed width reads as 0, just like
        // an absent one.
        List<Long> values = message.getField(field).getVarintList();
        return values.isEmpty() ? 0 : values.get(0);
    }

    private static String text(UnknownFieldSet message, int field) {
        List<ByteString> values = message.getField(field).getLengthDelimitedList();
        return values.isEmpty() ? "" : values.get(0).toStringUtf8();
    }

    private static UnknownFieldSet message(UnknownFieldSet message, int field) throws IOException {
        List<ByteString> values = message.getField(field).getLengthDelimitedList();
        // Only the first occurrence is parsed; malformed bytes throw an IOException out of
        // toProperties.
        return values.isEmpty() ? null : UnknownFieldSet.parseFrom(values.get(0));
    }
}
