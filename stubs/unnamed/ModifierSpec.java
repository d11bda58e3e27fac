// Part of the Compose stand-in: ModifierSpec, a name of androidx.compose.ui.Modifier (PantryScreenContent's
// Modifier.Companion local); every modifier object (standin.compose.AnyModifier, through cu0) is one.
package unnamed;

public interface ModifierSpec extends Modifier {
}
