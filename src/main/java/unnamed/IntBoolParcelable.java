/*
 * Parcelable value holding an int code and a boolean flag, written as two numbered fields inside
 * one framed object. CREATOR is the ParcelCreator built with selector 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator((byte) 13);
    public final int code;
    public final boolean flag;

    public IntBoolParcelable(int i, boolean z) {
        this.code = i;
        this.flag = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position that finishObject needs to close this object after the
        // fields are written.
        int headerPosition = CoroutineBuilders.beginObject(parcel, 20293);
        // Each field gets a header with its field number (1 or 2) and size 4 before its value. The
        // boolean is written as an int, 1 or 0.
        CoroutineBuilders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        CoroutineBuilders.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        CoroutineBuilders.finishObject(parcel, headerPosition);
    }
}
