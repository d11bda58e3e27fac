// Part of the Compose stand-in: DragStart, a name of androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed;

public final class DragStart implements UiInteraction {
}
