// Plain stand-in for the client side of Play services' account accessor (service not available).
package h3;

import android.os.IBinder;

public final class AccountAccessorProxy extends s3.BaseBinderProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
