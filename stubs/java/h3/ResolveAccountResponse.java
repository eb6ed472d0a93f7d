// Plain stand-in for Play services' resolve-account response (sign-in service not available): holds what it is given.
package h3;

import android.os.IBinder;

public final class ResolveAccountResponse {
    public final e3.ConnectionStatus connectionStatus;
    public final IBinder accountAccessorBinder;

    public ResolveAccountResponse(e3.ConnectionStatus connectionStatus, IBinder accountAccessorBinder) {
        this.connectionStatus = connectionStatus;
        this.accountAccessorBinder = accountAccessorBinder;
    }
}
