// Plain stand-in for Play services' sign-in coordinator (sign-in service not available): holds what it is given.
package g3;

import java.util.Set;

public final class SignInCoordinator {
    public final ApiConnection connection;
    public final Object signInClient;
    public final Set scopes;

    public SignInCoordinator(ApiConnection connection, Object signInClient, Set scopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
