// Compile-only: p11, the R8-named group path of a slot-table group iterable (GridIterable; see g93).
package unnamed;

public abstract class p11 {
}
