// Thin alias: the name SizeSource for coil3.size.SizeResolver as Coil's compose layer remembers it
// (rememberSizeResolver); see ImageSizeResolver.
package unnamed;

public interface SizeSource extends ImageSizeResolver {
}
