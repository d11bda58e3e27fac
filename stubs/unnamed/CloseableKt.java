// Part of the Compose stand-in: RememberSaveableKt under another name (rememberSaveable, rememberState).
package unnamed;

public final class CloseableKt {
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
    public static Object rememberState(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
