// Plain stand-in for a Play services client (services not available): keeps the accessor and scopes, counts disconnects.
package com.google.android.gms.common.internal;

import java.util.Set;

public class a_2 {
    public h3.AccountAccessor accessor;
    public Set scopes;
    public int disconnects;

    /** getRemoteService */
    public void i(h3.AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    /** disconnect */
    public void d() {
        disconnects++;
    }
}
