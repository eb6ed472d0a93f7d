// Plain stand-in for PostHog's parsed logcat line: time, level, tag and message.
package logcat;

import java.util.Calendar;

public final class LogEntry {
    public Calendar time;
    public String level;
    public String tag;
    public String message;
}
