// Compile-only: the layer parameters a ListScreen (Compose's NodeCoordinator) applies; nothing makes
// one in the stand-in.
package unnamed;

public class FixedVector {
}
