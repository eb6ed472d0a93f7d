// Stand-in for Play services' account accessor binder interface.
package h3;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
