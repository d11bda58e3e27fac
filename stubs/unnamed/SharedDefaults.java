// Part of the Compose stand-in: a defaults object (SharedInstances.defaults, ProductGalleryKt) that
// its callers hold and pass on; no member of it is read.
package unnamed;

public final class SharedDefaults {
}
