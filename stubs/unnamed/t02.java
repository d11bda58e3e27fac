// Part of the Compose stand-in: t02, R8 name of androidx.compose.ui.Modifier: one linear interface chain below the present ComposableStep (t02 > Modifier > UiModifier > BaseModifier > ModifierBase > ModifierRoot > FillModifier > NodeModifier > ModifierElement > Fill), every modifier object (standin.compose.AnyModifier) is all of them.
package unnamed;

public interface t02 extends ComposableStep {
    /** then, covariant: any modifier type can hold the result. */
    @Override
    default standin.compose.AnyModifier then(ComposableStep other) {
        return other == EmptyModifier.INSTANCE || other == null ? (standin.compose.AnyModifier) this : new CombinedStep(this, other);
    }
    /** c: the R8 name of then. */
    default standin.compose.AnyModifier c(Object other) { return standin.compose.Mods.then(this, other); }
    default standin.compose.AnyModifier chain(Object other) { return standin.compose.Mods.then(this, other); }
}
