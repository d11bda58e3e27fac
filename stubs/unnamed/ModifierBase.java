// Part of the Compose stand-in: a name of androidx.compose.ui.Modifier: one linear interface chain below the present ComposableStep (t02 > Modifier > UiModifier > BaseModifier > ModifierBase > ModifierRoot > FillModifier > NodeModifier > ModifierElement > Fill), every modifier object (standin.compose.AnyModifier) is all of them.
package unnamed;

public interface ModifierBase extends BaseModifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
