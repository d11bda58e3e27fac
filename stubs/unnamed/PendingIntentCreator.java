// Part of the Play services stand-in: the Parcelable.Creator of ParcelablePendingIntent (merged
// creators, chosen by kind; kind 9 makes ParcelablePendingIntent). It reads what writeToParcel
// writes: an object header, then field 1, the PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentCreator implements Parcelable.Creator {
    public final byte kind;

    public PendingIntentCreator(byte kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // No object-header id or size bounds are checked, unlike SafeParcelReader, which throws on
        // a bad header.
        int objectHeader = parcel.readInt();
        int end = parcel.dataPosition() + fieldSize(parcel, objectHeader);
        end += (objectHeader & 0xFFFF0000) == 0xFFFF0000 ? 4 : 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ParcelablePendingIntent(pendingIntent);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePendingIntent[size];
    }
}
