// Part of the Compose stand-in: DragCancel, a name of DragInteraction.Cancel (names the Start it ends).
package unnamed;

public final class DragCancel implements UiInteraction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
