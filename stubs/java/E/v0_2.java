// Plain stand-in for a camera capture pipeline (camera host not available): holds its request holder b.
package E;

public class v0_2 {
    public Object b;
}
