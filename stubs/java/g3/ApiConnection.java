// Plain stand-in for a Play services API connection (services not available): keeps its accessor, scopes and last failure.
package g3;

import java.util.Set;

public final class ApiConnection {
    public final Object client;
    public boolean connected;
    public h3.AccountAccessor accountAccessor;
    public Set scopes;
    public e3.ConnectionStatus failure;

    public ApiConnection(Object client) {
        this.client = client;
    }

    public void onConnectionFailed(e3.ConnectionStatus status) {
        failure = status;
    }
}
