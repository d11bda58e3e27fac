// Part of the Compose stand-in: yg2, R8 name of CompositionLocalMap: every locals-map type at once (standin.compose.LocalValues).
package unnamed;

public interface yg2 extends CompositionSnapshot, ComposerState, LocalMap, CompositionLocalMap, SnapshotRef, LocalValueMap, LocalsMap, LocalValues {
}
