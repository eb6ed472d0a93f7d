// Stand-in for Flutter's mouse cursor view delegate.
package views;

import android.view.PointerIcon;

public interface PointerView {
    void setPointerIcon(PointerIcon icon);
}
