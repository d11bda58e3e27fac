// Types named only by BundleParcelable, a Play services safe parcelable (extras, an array of items,
// a version and a location): the item and location parcelables it writes. Nothing in the present
// code makes one, so they are only named.
// BundleParcelable imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class BundleParcelableTypes {
    private BundleParcelableTypes() {
    }

    public abstract static class ParcelItem extends ParcelableBase {
    }

    public abstract static class ParcelLocation extends ParcelableBase {
    }
}
