/*
 * Immutable parcelable holding a title, a bounds rectangle, a description, two item lists and a
 * width and height. writeToParcel writes them as numbered fields 1 to 7 between a header that is
 * opened first and closed last.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableLabelRegion extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLabelRegion> CREATOR = new IndexedCreator((byte) 22);
    public final String title;
    public final Rect bounds;
    public final List primaryItems;
    public final String description;
    public final List secondaryItems;

    /**
     * Width and height come first in the parameter list but are assigned last and written last to
     * the parcel; the rect and lists are stored as passed.
     */
    public ParcelableLabelRegion(float width, float height, Rect rect, String title, String description, List primaryItems, List secondaryItems) {
        this.title = title;
        this.bounds = rect;
        this.primaryItems = primaryItems;
        this.description = description;
        this.secondaryItems = secondaryItems;
        this.width = width;
        this.height = height;
    }

    public final float width;
    public final float height;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to finishHeader once every field is written, so the
        // fields must stay between these two calls.
        int header = CoroutineBuilders.beginHeader(parcel, 20293);
        CoroutineBuilders.writeString(parcel, 1, this.title);
        CoroutineBuilders.writeParcelable(parcel, 2, this.bounds, i);
        CoroutineBuilders.writeList(parcel, 3, this.primaryItems);
        CoroutineBuilders.writeString(parcel, 4, this.description);
        CoroutineBuilders.writeList(parcel, 5, this.secondaryItems);
        // Floats have no helper here, so a field header is written with 4, matching the four bytes
        // writeFloat adds; height repeats this as field 7.
        CoroutineBuilders.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.width);
        CoroutineBuilders.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.height);
        CoroutineBuilders.finishHeader(parcel, header);
    }
}
