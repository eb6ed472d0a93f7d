// Plain stand-in for Play services' connection result (services not available): holds its status code.
package e3;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
    }
}
