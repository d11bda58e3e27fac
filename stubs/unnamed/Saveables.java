// Part of the Compose stand-in: rememberSaveable under another name.
package unnamed;

public final class Saveables {
    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
