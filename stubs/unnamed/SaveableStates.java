// Part of the Compose stand-in: rememberSaveable with a saver (inputs, saver, init, composer, changed); nothing is saved or restored.
package unnamed;

public final class SaveableStates {
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
