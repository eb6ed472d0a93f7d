// Stand-in for Kotlin's String?.toLongOrNull(): hands on to kotlin.text.StringsKt; null gives null.
package text;

public final class Numbers {
    public static Long parseLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
