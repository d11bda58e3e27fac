// Types named only by DualLiveStore, a holder of two value stores that R8 left of a library
// object. Nothing in the present code makes one, so its base and stores are only named.
// DualLiveStore imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DualLiveStoreTypes {
    private DualLiveStoreTypes() {
    }

    public abstract static class BaseStore {
    }

    public static final class ValueStore {
    }
}
