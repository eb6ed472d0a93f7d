// Stand-in for an upper-casing helper (R8 name): Locale.US, null passes through.
package v3;

public final class l4_2 {
    public static String d(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
