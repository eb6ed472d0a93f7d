// Plain stand-in for the Flutter engine's host view (engine not available): a view that takes pointer icons.
package hosts;

import android.content.Context;
import android.view.View;
import views.PointerView;

public class HostView extends View implements PointerView {
    public HostView(Context context) {
        super(context);
    }
}
