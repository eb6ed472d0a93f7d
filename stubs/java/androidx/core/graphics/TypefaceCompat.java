// Working replacement for androidx.core's TypefaceCompat: its impl builds a Typeface from the first font's Uri.
package androidx.core.graphics;

public final class TypefaceCompat {
    public static final TypefaceCompatBaseImpl sTypefaceCompatImpl = new TypefaceCompatBaseImpl();
}
