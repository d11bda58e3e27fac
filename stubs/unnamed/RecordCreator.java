// Part of the Play services stand-in: the Parcelable.Creator of the safe-parcel record
// ParcelableRecord (merged creators, chosen by kind; kind 13 makes ParcelableRecord). It reads what
// ParcelableRecord.writeToParcel writes: an object header, then fields as id/size headers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the object header, then id/size fields up to its end, skipping unknown ids, into a
 * ParcelableRecord; unlike Play services' SafeParcelReader, it never checks the header id, the
 * bounds or an overread.
 */
public final class RecordCreator implements Parcelable.Creator {
    public final byte kind;

    public RecordCreator(byte kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int end = parcel.dataPosition() + fieldSize(parcel, objectHeader);
        end += (objectHeader & 0xFFFF0000) == 0xFFFF0000 ? 4 : 0;
        String accountName = null, displayName = null, serverUrl = null, tag = null;
        boolean enabled = false, verbose = false;
        int retry = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: accountName = parcel.readString(); break;
                case 2: displayName = parcel.readString(); break;
                case 3: serverUrl = parcel.readString(); break;
                case 4: enabled = parcel.readInt() != 0; break;
                case 5: retry = parcel.readInt(); break;
                case 6: tag = parcel.readString(); break;
                case 7: verbose = parcel.readInt() != 0; break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ParcelableRecord(accountName, displayName, serverUrl, enabled, retry, tag, verbose);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
