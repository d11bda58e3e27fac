// Part of the Compose stand-in: DragStop, a name of DragInteraction.Stop (names the Start it ends).
package unnamed;

public final class DragStop implements UiInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
