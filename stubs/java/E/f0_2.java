// Plain stand-in for a camera image analyzer (camera host not available): keeps the last valid image it is handed.
package E;

public class f0_2 {
    public final Object M = new Object();
    public Object O;
    public r0_2 N;
    public r0_2 analyzed;

    public void f(r0_2 image) {
        analyzed = image;
    }
}
