// Plain stand-in for a camera component (camera host not available); what b() does is not known.
package K;

public class h0_2 {
    public void b() {}
}
