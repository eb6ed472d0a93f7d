/*
 * Parcel writing helpers shared by the binder proxies.
 */
package app.internal;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
   public static void writeStrongInterface(Parcel parcel, IInterface object) {
      parcel.writeStrongBinder(object == null ? null : object.asBinder());
   }
}
