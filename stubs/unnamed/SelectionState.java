// Part of the Compose stand-in: SelectionState, a name of foundation's MutableWindowInsets as an app
// bar keeps it: the window insets still left to the bar, starting with the ones it was given.
package unnamed;

public final class SelectionState {
    public Insets insets;

    public SelectionState(Insets insets) {
        this.insets = insets;
    }
}
