// Working replacement for PostHog's logcat line parser: reads a "threadtime" line into a log entry.
package I4;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class d {
    static final Pattern LINE = Pattern.compile("(\\d\\d)-(\\d\\d) (\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d{3})\\s+\\d+\\s+\\d+\\s+([VDIWEFA])\\s+([^:]*):\\s?(.*)");

    /** Null when the line is not a log entry. */
    public logcat.LogEntry a(String line) {
        Matcher m = LINE.matcher(line);
        if (!m.matches()) {
            return null;
        }
        logcat.LogEntry entry = new logcat.LogEntry();
        GregorianCalendar time = new GregorianCalendar();
        time.set(time.get(Calendar.YEAR), Integer.parseInt(m.group(1)) - 1, Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
        time.set(Calendar.MILLISECOND, Integer.parseInt(m.group(6)));
        entry.time = time;
        entry.level = "EFA".contains(m.group(7)) ? "error" : m.group(7).equals("W") ? "warn" : m.group(7).equals("I") ? "info" : "debug";
        entry.tag = m.group(8);
        entry.message = m.group(9);
        return entry;
    }
}
