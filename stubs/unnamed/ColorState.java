// Part of the Compose stand-in: collectIsPressedAsState (interactionSource, composer, changed): nothing is ever pressed here.
package unnamed;

public final class ColorState {
    public static standin.compose.StateImpl collect(Object interactionSource, Object composer, int changed) { return (standin.compose.StateImpl) standin.compose.Effects.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new standin.compose.StateImpl(Boolean.FALSE)); }
}
