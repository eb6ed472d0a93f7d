// Stand-in for a list view's prefetch task (AndroidX, not served): view, immediacy, scroll speed and distance.
package layout;

public final class PendingLayout {
    public Object view;
    public boolean immediate;
    public int speed;
    public int distance;
}
