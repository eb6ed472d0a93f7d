// Stand-in for androidx.core's TraceCompat.beginSection: hands on to android.os.Trace.
package androidx.core.os;

public final class TraceCompat {
    public static void beginSection(String section) {
        android.os.Trace.beginSection(section);
    }
}
