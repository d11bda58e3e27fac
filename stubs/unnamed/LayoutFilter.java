// Part of the Compose stand-in: a rectangle filter with a mode (mode 7 accepts any overlap,
// others need the centre inside), as SwitchLambda kind 3 reads it.
package unnamed;

public class LayoutFilter {
    public int mode;

    public LayoutFilter(int mode) {
        this.mode = mode;
    }
}
