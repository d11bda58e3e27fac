// Part of the Compose stand-in: DragStopEvent, a name of androidx.compose.foundation.interaction.DragInteraction.Stop.
package unnamed;

public class DragStopEvent implements UiInteraction {
}
