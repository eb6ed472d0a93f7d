package app.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface that creates a barcode detector; BarcodeCreatorProxy is its client end. */
public interface DetectorCreator extends IInterface {
   BarcodeDetectorProxy createDetector(q3.WrappedObject wrapper, BarcodeOptions options) throws RemoteException;
}
