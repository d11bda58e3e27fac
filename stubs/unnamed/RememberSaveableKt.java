// Part of the Compose stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable.
package unnamed;

/**
 * Forwards rememberSaveable to Effects.saveable, ignoring changed.
 */
public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
