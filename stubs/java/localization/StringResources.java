// Stand-in for Flutter's localization plugin: the context strings are read from.
package localization;

import android.content.Context;
import java.util.Locale;

public class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    public static Locale localeFromTag(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
