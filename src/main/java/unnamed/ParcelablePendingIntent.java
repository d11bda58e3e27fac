/*
 * Parcelable wrapper for one PendingIntent, written as field 1 inside a header block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePendingIntent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new PendingIntentCreator((byte) 9);
    public final PendingIntent pendingIntent;

    public ParcelablePendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs to close the block, so the field
        // write must sit between the two calls.
        int beginHeader = CoroutineBuilders.beginHeader(parcel, 20293);
        CoroutineBuilders.writeParcelable(parcel, 1, this.pendingIntent, i);
        CoroutineBuilders.endHeader(parcel, beginHeader);
    }
}
