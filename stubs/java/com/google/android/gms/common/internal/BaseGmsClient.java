// Plain stand-in for Play services' BaseGmsClient (services not available): keeps the accessor and scopes, counts disconnects.
package com.google.android.gms.common.internal;

import java.util.Set;

public class BaseGmsClient {
    public h3.AccountAccessor accessor;
    public Set scopes;
    public int disconnects;

    public void getRemoteService(h3.AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void disconnect() {
        disconnects++;
    }
}
