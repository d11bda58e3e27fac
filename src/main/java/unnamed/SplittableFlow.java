/*
 * Adds slice, which returns a FlowBase for a given integer index.
 */
package unnamed;

public interface SplittableFlow extends FlowBase {
    FlowBase slice(final int index);
}
