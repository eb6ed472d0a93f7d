/*
 * Detector settings sent to the remote side; the code names no fields, so it is an empty
 * SafeParcel.
 */
package app.internal;

import android.os.Parcel;

import v3.SafeParcelHelper;

public final class BarcodeOptions extends i3.ParcelableBase {
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      SafeParcelHelper.finishHeader(parcel, SafeParcelHelper.beginHeader(parcel, 20293));
   }
}
