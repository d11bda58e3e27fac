// Part of the Compose stand-in: UiInteraction, a name of androidx.compose.foundation.interaction.Interaction
// (what an interaction source emits: press, hover, focus, drag events).
package unnamed;

public interface UiInteraction {
}
