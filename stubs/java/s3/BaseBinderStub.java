// Working replacement for Play services' binder stub base: a local Binder for its interface.
package s3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor, int unused) {
        if (descriptor != null) attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
