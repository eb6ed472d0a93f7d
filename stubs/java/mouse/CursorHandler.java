// Stand-in for Flutter's mouse cursor plugin: the view and the shared name-to-icon table.
package mouse;

import views.IconTable;
import views.PointerView;

public class CursorHandler {
    public static IconTable systemIcons;
    public final PointerView view;

    public CursorHandler(PointerView view) {
        this.view = view;
    }
}
