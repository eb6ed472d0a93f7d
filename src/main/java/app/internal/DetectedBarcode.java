/*
 * A barcode the remote detector found; the code reads no fields, so it is an empty SafeParcel.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import v3.SafeParcelHelper;

public final class DetectedBarcode extends i3.ParcelableBase {
   public static final Parcelable.Creator<DetectedBarcode> CREATOR = new Parcelable.Creator<DetectedBarcode>() {
      @Override
      public DetectedBarcode createFromParcel(Parcel parcel) {
         parcel.setDataPosition(ParcelableCreator.end(parcel, parcel.readInt()));
         return new DetectedBarcode();
      }

      @Override
      public DetectedBarcode[] newArray(int size) {
         return new DetectedBarcode[size];
      }
   };

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      SafeParcelHelper.finishHeader(parcel, SafeParcelHelper.beginHeader(parcel, 20293));
   }
}
