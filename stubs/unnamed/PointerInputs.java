// Part of the Compose stand-in: PointerInputs, a name of Modifier.pointerInput (pointerInput(modifier, key, block)): no pointer events reach it, so it is a named element only.
package unnamed;

public final class PointerInputs {
    public static standin.compose.AnyModifier pointerInput(Object modifier, Object key, Object block) {
        return standin.compose.Mods.layout(modifier, "pointerInput");
    }
}
