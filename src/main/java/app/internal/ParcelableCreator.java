/*
 * Reads the SafeParcel form back: kind 4 a StringPairParcelable, kind 11 a DetectorOptions.
 * Unknown ids are skipped.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Selects the result type and is combined with each field id in the switch.
    */
   public final int kind;

   public ParcelableCreator(int kind) {
      this.kind = kind;
   }

   /** Reads the size that follows a header and gives the position where that body ends. */
   static int end(Parcel parcel, int header) {
      // All ones in the top 16 bits means the size follows as its own int; otherwise the top 16
      // bits are the size, so 0x00080002 gives size 8 for id 2.
      int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
      return parcel.dataPosition() + size;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      int end = end(parcel, parcel.readInt());
      StringPairParcelable pair = new StringPairParcelable();
      DetectorOptions options = new DetectorOptions();
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         int next = end(parcel, header);
         // The case key is kind times 100 plus the low 16-bit id, so kind 11 and id 5 give 1105;
         // ids that another kind owns match no case.
         switch (kind * 100 + (header & 0xFFFF)) {
            case 402: pair.key = parcel.readString(); break;
            case 403: pair.value = parcel.readString(); break;
            case 1102: options.minWidth = parcel.readInt(); break;
            case 1103: options.minHeight = parcel.readInt(); break;
            case 1104: options.maxWidth = parcel.readInt(); break;
            case 1105: options.maxHeight = parcel.readInt(); break;
            case 1106: options.stride = parcel.readInt(); break;
            case 1107: options.quality = parcel.readInt(); break;
            case 1108: options.enabled = parcel.readInt() != 0; break;
            case 1109: options.label = parcel.readString(); break;
         }
         // Jumping to next skips unknown ids and any bytes a read left unread.
         parcel.setDataPosition(next);
      }
      parcel.setDataPosition(end);
      // Any kind other than 4 yields DetectorOptions.
      return kind == 4 ? pair : options;
   }

   @Override
   public Object[] newArray(int size) {
      return kind == 4 ? new StringPairParcelable[size] : new DetectorOptions[size];
   }
}
