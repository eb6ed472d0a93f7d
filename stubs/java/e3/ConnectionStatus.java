// Plain stand-in for Play services' connection result (services not available): holds what it is given.
package e3;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
