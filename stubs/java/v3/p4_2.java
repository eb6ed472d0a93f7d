// Working replacement for the crash bookkeeping preferences getter: one private preferences file.
package v3;

import android.content.Context;
import android.content.SharedPreferences;

public final class p4_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("posthog-native-crash", Context.MODE_PRIVATE);
    }
}
