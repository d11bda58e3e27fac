// Part of the Compose stand-in: um4, R8 name of ClickableKt: c = clickable$default(modifier, enabled, onClickLabel, onClick, mask).
package unnamed;

// c: mask bit 1 leaves enabled at its default (true), as clickable$default does.
public final class um4 {
    public static standin.compose.AnyModifier c(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) { return standin.compose.Mods.clickable(modifier, (mask & 1) != 0 || enabled, onClick); }
}
