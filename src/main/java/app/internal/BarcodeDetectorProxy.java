/*
 * Client proxy that sends a wrapped object and frame metadata over binder transaction 1 and reads
 * back an array of detected barcodes.
 */
package app.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends s3.BaseBinderProxy {
   public BarcodeDetectorProxy(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }

   public final DetectedBarcode[] detectBarcodes(q3.WrappedObject stringToString, FrameMetadata metadata) throws RemoteException {
      Parcel parcel = this.obtainData();
      ParcelHelper.writeStrongInterface(parcel, stringToString);
      // The 1 marks a non-null parcelable ahead of the metadata, which is how AIDL encodes one.
      parcel.writeInt(1);
      metadata.writeToParcel(parcel, 0);
      parcel = this.transactAndReadReply(parcel, 1);
      DetectedBarcode[] barcodes = parcel.createTypedArray(DetectedBarcode.CREATOR);
      parcel.recycle();
      return barcodes;
   }
}
