/*
 * Writes the object into a Parcel as numbered entries inside one outer header: extras as field 1
 * only when non-null, then items, version and location as fields 2 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BundleParcelableTypes.*;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 2);
    public Bundle extras;
    public ParcelItem[] items;
    public int version;
    public ParcelLocation location;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = CoroutineBuilders.beginHeader(dest, 20293);
        Bundle bundle = this.extras;
        if (bundle != null) {
            int bundleStart = CoroutineBuilders.beginHeader(dest, 1);
            dest.writeBundle(bundle);
            CoroutineBuilders.finishHeader(dest, bundleStart);
        }
        CoroutineBuilders.writeArray(dest, 2, this.items, flags);
        int i = this.version;
        // version gets a fixed 4-byte entry header before its int, unlike the other fields.
        CoroutineBuilders.writeSizedHeader(dest, 3, 4);
        dest.writeInt(i);
        CoroutineBuilders.writeParcelable(dest, 4, this.location, flags);
        // Closes the header opened first, so all four fields sit inside it.
        CoroutineBuilders.finishHeader(dest, headerStart);
    }
}
