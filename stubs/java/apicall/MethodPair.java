// Stand-in for Play services' register/unregister method pair.
package apicall;

import handles.ApiHandle;
import methods.RegisterMethod;

public class MethodPair {
    public final RegisterMethod register;

    public MethodPair(RegisterMethod register, ApiHandle unregister) {
        this.register = register;
    }
}
