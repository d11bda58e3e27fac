// Part of the Compose stand-in: ThumbnailElement, the size element of PriceItemRow's product
// thumbnail: a modifier element that keeps only its name (nothing is measured).
package unnamed;

public final class ThumbnailElement extends standin.compose.Mod {
    public ThumbnailElement() {
        super("thumbnail");
    }
}
