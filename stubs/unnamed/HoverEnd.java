// Part of the Compose stand-in: HoverEnd, a name of HoverInteraction.Exit (names the Enter it ends).
package unnamed;

public final class HoverEnd implements UiInteraction {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
