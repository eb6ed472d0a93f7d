// Stand-in for Play services' object wrapper binder interface (not served).
package q3;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
