// Stand-in for the fused client's register call: stores itself with the service under the holder's key.
package calls;

import apicall.ListenerSlot;
import com.google.android.gms.location.LocationRequest;
import shared.UpdateRegistration;

public class RegisterCall {
    public final UpdateRegistration registration;
    public final LocationRequest request;

    public RegisterCall(UpdateRegistration registration, LocationRequest request) {
        this.registration = registration;
        this.request = request;
    }

    public void run() {
        registration.client.registrations.put(((ListenerSlot) registration.holder).key, this);
    }
}
