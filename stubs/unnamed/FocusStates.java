// Part of the Compose stand-in: collectIsFocusedAsState (interactionSource, composer, changed): nothing is ever focused here.
package unnamed;

public final class FocusStates {
    public static standin.compose.StateImpl collectIsFocused(Object interactionSource, Object composer, int changed) { return (standin.compose.StateImpl) standin.compose.Effects.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new standin.compose.StateImpl(Boolean.FALSE)); }
}
