// Thin alias: dd1 is the R8 name of coil3.Image (WrappedImage).
package unnamed;

public interface dd1 extends WrappedImage {
}
