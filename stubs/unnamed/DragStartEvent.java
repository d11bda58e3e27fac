// Part of the Compose stand-in: DragStartEvent, a name of androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed;

public class DragStartEvent implements UiInteraction {
}
