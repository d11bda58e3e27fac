// Part of the Compose stand-in: HoverStart, a name of androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed;

public final class HoverStart implements UiInteraction {
}
