// Plain stand-in for a camera component (camera host not available); what a() does is not known.
package E;

public class P0_2 {
    public void a() {}
}
