// Plain stand-in for the app's camera settings (host not available): the app context.
package host;

import android.content.Context;

public final class AppHost {
    public final Context context;

    public AppHost(Context context) {
        this.context = context;
    }
}
