// Part of the Compose stand-in: Modifier.toggleable(value, role, onValueChange): recorded (the node it reaches can be toggled).
package unnamed;

public final class ToggleModifiers {
    public static standin.compose.AnyModifier toggleable(Object modifier, boolean value, Object role, Object onValueChange) { return standin.compose.Mods.toggleable(modifier, value, true, onValueChange); }
}
