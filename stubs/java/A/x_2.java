// Plain stand-in for a camera request holder (camera host not available): the current request r.
package A;

public class x_2 {
    public Object r;
}
