// Stand-in for Play services' API descriptor and unregister method: keeps the listener key.
package handles;

import apicall.ListenerKeyRef;
import builders.RegistrationBuilder;

public class ApiHandle {
    public final Object key;

    public ApiHandle(RegistrationBuilder builder, ListenerKeyRef key) {
        this.key = key;
    }
}
