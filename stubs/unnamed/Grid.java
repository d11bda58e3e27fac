// Compile-only: Compose's CompositionGroup (the tooling view of a slot-table group), which the first
// commit's GridIterable and WrapperKey implement. The Compose stand-in keeps no slot table for
// tooling, so nothing makes or reads one.
package unnamed;

public interface Grid {
}
