// Part of the Compose stand-in: StoreIconKt.StoreIcon, the app's store icon in its R8 shape
// (store, modifier, size in dp, composer, changed, mask): recorded as an image node by
// standin.compose.Widgets, described by the store's name.
package unnamed;

public final class StoreIconKt {
    private StoreIconKt() {
    }

    public static void StoreIcon(Object store, Object modifier, float size, Object composer, int changed, int mask) {
        standin.compose.Widgets.image(composer, store, ((CatalogueStore) store).displayName, modifier);
    }

    // The same icon as ReceiptLambda kind 0 calls it (show).
    public static void show(Object store, Object modifier, float size, Object composer, int changed, int mask) {
        StoreIcon(store, modifier, size, composer, changed, mask);
    }
}
