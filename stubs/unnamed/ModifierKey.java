// Part of the Compose stand-in: ModifierKey, a name of androidx.compose.ui.Modifier (the type of
// ModifierCompanion.FILL as ContentScreen holds it); a link of the modifier chain (Fill > ModifierKey
// > cu0), so every modifier object is one.
package unnamed;

public interface ModifierKey extends Fill {
}
