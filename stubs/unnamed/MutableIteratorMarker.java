// Thin alias: MutableIteratorMarker is kotlin.jvm.internal.markers.KMappedMarker, the marker of
// Kotlin's read-only collection types, which the app's own iterators implement.
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
