// Part of the Compose stand-in: FocusLost, a name of FocusInteraction.Unfocus (names the Focus it ends).
package unnamed;

public final class FocusLost implements UiInteraction {
    public final FocusGained gained;

    public FocusLost(FocusGained gained) {
        this.gained = gained;
    }
}
