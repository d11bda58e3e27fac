// Part of the Compose stand-in: FillModifiers, holder of the fillMaxSize / fillMaxWidth modifier
// elements under the names ProductGalleryKt reads (FILL_ALL, FILL_WIDTH).
package unnamed;

public final class FillModifiers {
    public static final standin.compose.Mod FILL_ALL = new standin.compose.Mod("fillMaxSize");
    public static final standin.compose.Mod FILL_WIDTH = new standin.compose.Mod("fillMaxWidth");

    private FillModifiers() {
    }
}
