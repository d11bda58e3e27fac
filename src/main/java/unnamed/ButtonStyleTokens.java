/*
 * Holds fixed button styling values (colour roles, alphas, sizes, shape, spacing), each assigned
 * once in a static block, plus a small float check.
 */
package unnamed;

public abstract class ButtonStyleTokens {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledContainerColor;
    public static final float disabledOutlineAlpha;
    public static final ColorRole containerColor;
    public static final float minHeight;
    public static final ShapeToken shape;
    public static final float iconSpacing;
    public static final ColorRole secondaryContainerColor;
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        // The aliases below copy fields assigned above them, so disabledContentColor and
        // disabledContainerColor both end as OnSurface and containerColor as Primary; each alias
        // must stay after the field it copies.
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        disabledContentAlpha = 0.38f;
        disabledContentColor = onSurfaceColor;
        disabledContainerAlpha = 0.38f;
        disabledContainerColor = disabledContentColor;
        disabledOutlineAlpha = 0.12f;
        containerColor = primaryColor;
        minHeight = 44.0f;
        shape = ShapeToken.CornerFull;
        iconSpacing = 4.0f;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        horizontalPadding = 16.0f;
        verticalPadding = 4.0f;
    }

    /**
     * True for NaN or any magnitude under 0.5: 0.4f and -0.49f give true, while 0.5f gives false.
     */
    public static final boolean isNearZeroOrNaN(float $this$isNearZeroOrNaN) {
        return Float.isNaN($this$isNearZeroOrNaN) || Math.abs($this$isNearZeroOrNaN) < 0.5f;
    }
}
