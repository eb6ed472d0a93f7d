// Plain stand-in for a camera image analyzer (camera host not available): hands a valid image to its analyzer.
package E;

import java.util.function.Consumer;

public class f0_2 {
    public final Object M = new Object();
    public Object O;
    public r0_2 N;
    public Consumer<r0_2> analyzer;

    public void f(r0_2 image) {
        analyzer.accept(image);
    }
}
