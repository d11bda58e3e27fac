// Part of the Compose stand-in: Modifier.toggleable(value, role, onValueChange) under another name: recorded (the node it reaches can be toggled).
package unnamed;

public final class Selections {
    public static standin.compose.AnyModifier selectable(Object modifier, boolean value, Object role, Object onValueChange) { return standin.compose.Mods.toggleable(modifier, value, true, onValueChange); }
}
