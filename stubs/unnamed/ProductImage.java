// Part of the Compose stand-in: ProductImage, a name of the app's product image in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ProductImage {
    /** the product image (an AsyncImage of imageUrl). */
    public static void render(Object imageUrl, Object contentDescription, Object modifier, Object composer, Object changed) {
        standin.compose.Widgets.image(composer, imageUrl, contentDescription, modifier);
    }
}
