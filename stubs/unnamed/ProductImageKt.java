// Part of the Compose stand-in: ProductImageKt, a name of the app's product image in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ProductImageKt {
    /** the product image (an AsyncImage of imageUrl). */
    public static void productImage(Object imageUrl, Object contentDescription, Object modifier, Object composer, Object changed) {
        standin.compose.Widgets.image(composer, imageUrl, contentDescription, modifier);
    }
}
