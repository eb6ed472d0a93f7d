// Stand-in for Play services' SafeParcelable base (not served).
package i3;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
