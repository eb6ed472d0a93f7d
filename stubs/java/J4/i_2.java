// Plain stand-in for the PostHog Flutter surveys integration (Flutter host not available): keeps the surveys it is given and those it is asked to show.
package J4;

import java.util.List;

public class i_2 implements P4.a_2 {
    public List a;
    public List shown;

    public void t(List surveys) {
        a = surveys;
    }

    public void z() {
        shown = a;
    }
}
