// Part of the Compose stand-in: ModifierType, a name of androidx.compose.ui.Modifier (the type of
// HeaderKt.fillWidth as ScreenContentLambda holds it); a link of the modifier chain (Fill >
// ModifierType > cu0), so every modifier object is one.
package unnamed;

public interface ModifierType extends Fill {
}
