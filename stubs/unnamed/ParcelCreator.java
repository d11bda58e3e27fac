// Compile-only: ParcelCreator, an R8-merged Parcelable.Creator of Play services' safe parcelables
// (by kind: 13 IntBoolParcelable, 17 SignInAccountParcelable; ParcelableCreator kind 2 is taken to
// be the same class, for BundleParcelable). The Play services stand-in hands no parcels between
// processes, so nothing reads one back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("not reached: no Play services process hands parcels back");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("not reached: no Play services process hands parcels back");
    }
}
