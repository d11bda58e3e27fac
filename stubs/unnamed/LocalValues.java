// Part of the Compose stand-in: LocalValues, a name of CompositionLocalMap (the locals in force, as
// ProductGalleryKt reads them from the composer); standin.compose.LocalValues is one.
package unnamed;

public interface LocalValues {
}
