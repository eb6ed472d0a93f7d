// Plain stand-in for the server side of Play services' account accessor (service not available).
package h3;

public abstract class AccountAccessorStub extends s3.BaseBinderStub implements AccountAccessor {
    public static final int CLASS_INIT_FLAG;

    static {
        CLASS_INIT_FLAG = 0;
    }

    protected AccountAccessorStub() {
        super("com.google.android.gms.common.internal.IAccountAccessor", 0);
    }
}
