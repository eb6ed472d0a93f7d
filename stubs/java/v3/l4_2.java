// Stand-in for an upper-casing helper: Locale.US, null passes through.
package v3;

public final class l4_2 {
    public static String d(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
