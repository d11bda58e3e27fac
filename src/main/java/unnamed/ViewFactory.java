/*
 * Builds a BitmapLoader for a view context and an image spec.
 */
package unnamed;

public interface ViewFactory {
    BitmapLoader create(ViewContext context, ImageSpec scope);
}
