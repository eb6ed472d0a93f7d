// Stand-in for CameraX's context helper: the application context that outlives the one given.
package contexts;

import android.content.Context;

public final class AppContexts {
    public static Context getPersistentApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
