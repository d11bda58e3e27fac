// Part of the Compose stand-in: tf5, R8 name of RememberSaveableKt: c = rememberSaveable(inputs, init, composer, changed).
package unnamed;

public final class tf5 {
    public static Object c(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
