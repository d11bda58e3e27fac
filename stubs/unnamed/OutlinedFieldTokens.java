// Part of the Compose stand-in: OutlinedFieldTokens, a name of Material3 OutlinedTextFieldTokens (colour roles).
package unnamed;

/**
 * Colour roles of the outlined text field as Material3 names them; the disabled entries give plain
 * OnSurface, while Material3 also keeps the disabled opacities as separate tokens that this stub
 * does not have.
 */
public final class OutlinedFieldTokens {
    public static final ColorRole FOCUS_INPUT = ColorRole.OnSurface;
    public static final ColorRole INPUT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INPUT = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT = ColorRole.OnSurface;
    public static final ColorRole CARET = ColorRole.Primary;
    public static final ColorRole ERROR_CARET = ColorRole.Error;
    public static final ColorRole FOCUS_OUTLINE = ColorRole.Primary;
    public static final ColorRole OUTLINE = ColorRole.Outline;
    public static final ColorRole DISABLED_OUTLINE = ColorRole.OnSurface;
    public static final ColorRole ERROR_OUTLINE = ColorRole.Error;
    public static final ColorRole FOCUS_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_TRAILING_ICON = ColorRole.Error;
    public static final ColorRole FOCUS_LABEL = ColorRole.Primary;
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final ColorRole ERROR_LABEL = ColorRole.Error;
    public static final ColorRole PLACEHOLDER = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SUPPORTING = ColorRole.OnSurface;
    public static final ColorRole ERROR_SUPPORTING = ColorRole.Error;
    public static final ColorRole PREFIX = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUFFIX = ColorRole.OnSurfaceVariant;
}
