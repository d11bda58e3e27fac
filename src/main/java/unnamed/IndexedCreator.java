/*
 * Rebuilds a ParcelableLabelRegion from a Parcel. It reads the object header to find where the
 * object ends, then reads field headers in a loop: the seven known ids are read into locals and
 * any other id is skipped. The region is built from what was read, and fields missing from the
 * parcel stay null or 0f.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

// The Parcelable.Creator of the safe-parcel label regions (merged creators, chosen by kind; kind 22
// makes ParcelableLabelRegion). It reads what CoroutineBuilders writes: an object header, then
// fields as id/size headers; unknown ids are skipped.
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * The upper 16 bits of a header hold the size, and when they are all ones the size follows in
     * a separate int. For example, header 0x00080003 is field 3 with 8 bytes.
     */
    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int end = parcel.dataPosition() + fieldSize(parcel, objectHeader);
        // dataPosition was taken before fieldSize read the separate size int, so the 4 bytes of
        // that int are added back to reach the true end.
        end += (objectHeader & 0xFFFF0000) == 0xFFFF0000 ? 4 : 0;
        String title = null;
        Rect bounds = null;
        List primaryItems = null;
        String description = null;
        List secondaryItems = null;
        float width = 0f;
        float height = 0f;
        ClassLoader loader = IndexedCreator.class.getClassLoader();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: title = parcel.readString(); break;
                case 2: bounds = Rect.CREATOR.createFromParcel(parcel); break;
                case 3: primaryItems = parcel.readArrayList(loader); break;
                case 4: description = parcel.readString(); break;
                case 5: secondaryItems = parcel.readArrayList(loader); break;
                case 6: width = parcel.readFloat(); break;
                case 7: height = parcel.readFloat(); break;
                default: break;
            }
            // Seeking to start + size after every field skips unknown ids and any bytes a reader
            // left unread, so one field cannot shift where the next header is read.
            parcel.setDataPosition(start + size);
        }
        // After the loop the parcel sits exactly at the object's end, ready for whatever follows
        // it.
        parcel.setDataPosition(end);
        return new ParcelableLabelRegion(width, height, bounds, title, description, primaryItems, secondaryItems);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLabelRegion[size];
    }
}
