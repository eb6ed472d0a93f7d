// Plain stand-in for the PostHog Flutter surveys integration (Flutter host not available): keeps the surveys it is given.
package J4;

import java.util.List;

public class i_2 implements P4.a_2 {
    public List a;

    public void t(List surveys) {
        a = surveys;
    }

    /** Hands the kept surveys to the display. */
    public java.util.function.Consumer<List> display;

    public void z() {
        display.accept(a);
    }
}
