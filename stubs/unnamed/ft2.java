// Compile-only: ft2, the R8-named selector of a slot-table group iterable (GridIterable; see g93).
package unnamed;

public abstract class ft2 {
}
