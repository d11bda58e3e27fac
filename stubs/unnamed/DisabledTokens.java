// Part of the Compose stand-in: DisabledTokens, the disabled label colour of Material3 button tokens (role and opacity).
package unnamed;

public final class DisabledTokens {
    public static final ColorRole labelColor = ColorRole.OnSurface;
    public static final float labelAlpha = 0.38f;
}
