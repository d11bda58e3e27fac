// Part of the Compose stand-in: SwitchColors.defaultIcon, the default IconButtonColors (an opaque token).
package unnamed;

public final class SwitchColors {
    public static final standin.compose.Token defaultIcon = new standin.compose.Token("IconButtonColors");
}
