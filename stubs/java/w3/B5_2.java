// Stand-in for androidx.core's TraceCompat.beginSection (R8 name): hands on to android.os.Trace.
package w3;

public final class B5_2 {
    public static void a(String section) {
        android.os.Trace.beginSection(section);
    }
}
