// Plain stand-in for a camera use case (camera host not available): keeps the last call it was given.
package E;

import java.util.concurrent.ExecutorService;

public class j0_2 {
    public Object[] call;

    public void N(H_2 options, ExecutorService executor, capture.CaptureCallback callback) {
        call = new Object[] {options, executor, callback};
    }
}
