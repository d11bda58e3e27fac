// Part of the Compose stand-in: FocusGained, a name of androidx.compose.foundation.interaction.FocusInteraction.Focus.
package unnamed;

public final class FocusGained implements UiInteraction {
}
