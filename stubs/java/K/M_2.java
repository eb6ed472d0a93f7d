// Plain stand-in for a camera component (camera host not available): holds a.
package K;

public class M_2 {
    public Object a;
}
