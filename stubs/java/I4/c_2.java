// Stand-in for PostHog replay's view-tree scan state: next child index per depth (c), current depth (a), found flag (b).
package I4;

public final class c_2 {
    public Object c;
    public int a;
    public boolean b;

    public c_2(int maxDepth) {
        this.c = new int[maxDepth];
    }
}
