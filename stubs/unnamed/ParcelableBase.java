// Stand-in for Play services' AbstractSafeParcelable (not served): a Parcelable whose
// describeContents is 0; the subclasses write their own fields (see CoroutineBuilders).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
