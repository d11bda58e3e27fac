// Compile-only: g93, R8 name of Compose's SlotTable as the first commit's GridIterable (a group of
// it, as CompositionData shows it) holds it. The Compose stand-in keeps its own slot table, so
// nothing makes one.
package unnamed;

public abstract class g93 {
}
