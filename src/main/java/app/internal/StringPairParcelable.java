/*
 * Parcelable pair of strings written in SafeParcel form, with key under id 2 and value under id 3.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import v3.SafeParcelHelper;

public final class StringPairParcelable extends i3.ParcelableBase {
   public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(4);
   public String key;
   public String value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Both writes must fall between beginHeader and finishHeader, which closes the block started
      // here.
      int header = SafeParcelHelper.beginHeader(parcel, 20293);
      SafeParcelHelper.writeString(parcel, 2, this.key);
      SafeParcelHelper.writeString(parcel, 3, this.value);
      SafeParcelHelper.finishHeader(parcel, header);
   }
}
