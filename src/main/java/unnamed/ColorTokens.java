/*
 * Holds static colour-role and shape tokens. Most of the aliases resolve, through chains of
 * earlier fields, to one of five ColorRole constants. A helper tests whether a point lies inside
 * an ActionScope's edges.
 */
package unnamed;

public abstract class ColorTokens {
    // Several tokens reuse the value of an earlier token.
    public static final ColorRole primaryColor = ColorRole.Primary;
    // The type scale's font family token, as ComponentTokens reads it (under a colour-role type); the
    // stand-in has no font family tokens, so it holds none.
    public static final ColorRole defaultRole = null;
    public static final ShapeToken cornerShape = ShapeToken.CornerExtraSmall;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Static finals initialise in textual order, so each alias must come after the field it
     * copies; moving it above that field would be an illegal forward reference.
     */
    public static final ColorRole onSurfaceColor2 = onSurfaceColor;
    public static final ColorRole onSurfaceColor3 = onSurfaceColor2;
    public static final ColorRole onSurfaceColor4 = onSurfaceColor3;
    public static final ColorRole onSurfaceColor5 = onSurfaceColor4;
    public static final ColorRole onSurfaceColor6 = onSurfaceColor5;
    public static final ColorRole errorColor = ColorRole.Error;
    public static final ColorRole onSurfaceColor7 = onSurfaceColor6;
    public static final ColorRole errorColor2 = errorColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole errorColor3 = errorColor2;
    public static final ColorRole errorColor4 = errorColor3;
    public static final ColorRole errorColor5 = errorColor4;
    public static final ColorRole onSurfaceColor8 = onSurfaceColor7;
    public static final ColorRole primaryColor2 = primaryColor;
    public static final ColorRole onSurfaceVariantColor2 = onSurfaceVariantColor;
    public static final ColorRole primaryColor3 = primaryColor2;
    public static final ColorRole onSurfaceVariantColor3 = onSurfaceVariantColor2;
    public static final ColorRole onSurfaceVariantColor4 = onSurfaceVariantColor3;
    public static final ColorRole onSurfaceColor9 = onSurfaceColor8;
    public static final ColorRole onSurfaceVariantColor5 = onSurfaceVariantColor4;
    public static final ColorRole onSurfaceVariantColor6 = onSurfaceVariantColor5;
    public static final ColorRole onSurfaceVariantColor7 = onSurfaceVariantColor6;
    public static final ColorRole onSurfaceVariantColor8 = onSurfaceVariantColor7;
    public static final ColorRole onSurfaceVariantColor9 = onSurfaceVariantColor8;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole onSurfaceVariantColor10 = onSurfaceVariantColor9;
    public static final ColorRole onSurfaceVariantColor11 = onSurfaceVariantColor10;

    /**
     * All four edges are inclusive: with left 0 and right 10, x = 10 is inside and x = 10.01 is
     * not. If left exceeds right, top exceeds bottom, or any value is NaN, the result is false.
     */
    public static final boolean containsPoint(
            ActionScope actionScope,
            float x,
            float y
    ) {
        float left;
        float right;
        float top;
        float bottom;

        left = actionScope.left;
        right = actionScope.right;
        top = actionScope.top;
        bottom = actionScope.bottom;
        return x <= right && left <= x && y <= bottom && top <= y;
    }
}
