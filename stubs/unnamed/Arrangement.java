// Part of the Compose stand-in: Arrangement, here a name of the Modifier type and of Modifier.Companion (BASE, NONE, Companion), with two arrangements (a, c: opaque tokens) and Spacer (space); a link of the modifier chain (ModifierElement > Arrangement > ModifierCompanion > Fill).
package unnamed;

public interface Arrangement extends ModifierElement {
    EmptyModifier BASE = EmptyModifier.INSTANCE;
    EmptyModifier NONE = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    standin.compose.Token a = new standin.compose.Token("SpaceBetween");
    standin.compose.Token c = new standin.compose.Token("Top");
    // Arrangement.Horizontal.spacing: none by default (DispatchFunction kind 0).
    float spacing = 0.0F;
    static void space(Object composer, Object modifier) { standin.compose.Layout.spacer(composer, modifier); }
}
