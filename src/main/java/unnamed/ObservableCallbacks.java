/*
 * Supplies do-nothing defaults for c(long) and onChanged, so implementers override only what they
 * need.
 */
package unnamed;

public interface ObservableCallbacks extends tx1, mg0 {
    @Override
    default void c(long j) {
    }

    default void onChanged(om1 value) {
    }
}
