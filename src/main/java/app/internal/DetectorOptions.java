/*
 * Parcelable set of detector settings written in SafeParcel form, with each field under its own id
 * from 2 to 9. CREATOR is the shared ParcelableCreator built with 11.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

import v3.SafeParcelHelper;

public final class DetectorOptions extends i3.ParcelableBase {
   public static final Parcelable.Creator<DetectorOptions> CREATOR = new ParcelableCreator(11);
   public int stride;
   public int minHeight;
   public boolean enabled;
   public int maxHeight;
   public int maxWidth;
   public int quality;
   public int minWidth;
   public String label;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must reach finishHeader, so every field write stays between the
      // two calls.
      int header = SafeParcelHelper.beginHeader(parcel, 20293);
      // Each field's id is fixed, and changing one breaks any reader expecting this layout. Id 1
      // is never written.
      SafeParcelHelper.writeInt(parcel, 2, this.minWidth);
      SafeParcelHelper.writeInt(parcel, 3, this.minHeight);
      SafeParcelHelper.writeInt(parcel, 4, this.maxWidth);
      SafeParcelHelper.writeInt(parcel, 5, this.maxHeight);
      SafeParcelHelper.writeInt(parcel, 6, this.stride);
      SafeParcelHelper.writeInt(parcel, 7, this.quality);
      SafeParcelHelper.writeBoolean(parcel, 8, this.enabled);
      SafeParcelHelper.writeString(parcel, 9, this.label);
      SafeParcelHelper.finishHeader(parcel, header);
   }
}
