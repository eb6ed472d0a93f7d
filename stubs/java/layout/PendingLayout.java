// Stand-in for a list view's prefetch task (AndroidX, not served): the view to lay out ahead, if known,
// whether it is needed now, the scroll speed and the distance to it.
package layout;

public final class PendingLayout {
    public Object view;
    public boolean immediate;
    public int speed;
    public int distance;
}
