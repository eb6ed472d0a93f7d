/*
 * Client proxy that asks the remote side to create a barcode detector. It sends a wrapped object
 * and the options over transaction 1, then turns the returned binder into a BarcodeDetectorProxy.
 */
package app.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeCreatorProxy extends s3.BaseBinderProxy implements DetectorCreator {
   public BarcodeCreatorProxy(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }

   public final BarcodeDetectorProxy createDetector(q3.WrappedObject wrapper, BarcodeOptions options) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeStrongInterface(data, wrapper);
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = this.transactAndReadReply(data, 1);
      // A null binder yields a null detector rather than an exception.
      IBinder binder = reply.readStrongBinder();
      BarcodeDetectorProxy detector;
      if (binder == null) {
         detector = null;
      } else {
         // An in-process object that is already a BarcodeDetectorProxy is reused; any other binder
         // is wrapped in a new proxy with version 3.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
         if (local instanceof BarcodeDetectorProxy) {
            detector = (BarcodeDetectorProxy)local;
         } else {
            detector = new BarcodeDetectorProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
         }
      }

      reply.recycle();
      return detector;
   }
}
