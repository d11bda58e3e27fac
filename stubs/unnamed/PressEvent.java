// Part of the Compose stand-in: PressEvent, a name of androidx.compose.foundation.interaction.PressInteraction.Press
// (the press position is a packed Offset). Request, the other name of Press, extends it.
package unnamed;

public class PressEvent implements UiInteraction {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
