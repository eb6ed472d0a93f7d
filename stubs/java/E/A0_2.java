// Plain stand-in for a camera component (camera host not available); what s() does is not known.
package E;

public class A0_2 {
    public void s() {}
}
