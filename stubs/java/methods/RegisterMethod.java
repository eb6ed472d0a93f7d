// Stand-in for Play services' register-listener method: the builder's register call, its holder and method key.
package methods;

import apicall.CallBuilder;
import apicall.ListenerSlot;
import builders.RegistrationBuilder;

public class RegisterMethod {
    public final RegistrationBuilder builder;
    public final Object holder;
    public final int methodKey;

    public RegisterMethod(RegistrationBuilder builder, ListenerSlot holder, boolean autoResolve, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    public static CallBuilder newCallBuilder() {
        return new CallBuilder();
    }
}
