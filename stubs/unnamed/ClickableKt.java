// Part of the Compose stand-in: Modifier.clickable$default(enabled, onClickLabel, onClick, mask): recorded (the node it reaches can be tapped).
package unnamed;

public final class ClickableKt {
    public static standin.compose.AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) { return standin.compose.Mods.clickable(modifier, (mask & 1) != 0 || enabled, onClick); }
}
