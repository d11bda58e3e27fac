// Part of the Compose stand-in: Modifier.pointerInput(key, block): ignored (no pointer input reaches the stand-in; taps go through clickable).
package unnamed;

public final class PointerInputs {
    public static standin.compose.AnyModifier pointerInput(Object modifier, Object key, Object block) { return standin.compose.Mods.then(modifier, null); }
}
