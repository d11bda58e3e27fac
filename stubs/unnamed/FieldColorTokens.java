// Part of the Compose stand-in: FieldColorTokens, a name of Material3 FilledTextFieldTokens (colour roles and disabled opacities).
package unnamed;

public final class FieldColorTokens {
    public static final ColorRole focusInputColor = ColorRole.OnSurface;
    public static final ColorRole inputColor = ColorRole.OnSurface;
    public static final ColorRole disabledInputColor = ColorRole.OnSurface;
    public static final ColorRole errorInputColor = ColorRole.OnSurface;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole caretColor = ColorRole.Primary;
    public static final ColorRole errorCaretColor = ColorRole.Error;
    public static final ColorRole focusIndicatorColor = ColorRole.Primary;
    public static final ColorRole indicatorColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledIndicatorColor = ColorRole.OnSurface;
    public static final ColorRole errorIndicatorColor = ColorRole.Error;
    public static final ColorRole focusLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorLeadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusTrailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final ColorRole errorTrailingIconColor = ColorRole.Error;
    public static final ColorRole focusLabelColor = ColorRole.Primary;
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final ColorRole errorLabelColor = ColorRole.Error;
    public static final ColorRole placeholderColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole focusSupportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSupportingColor = ColorRole.OnSurface;
    public static final ColorRole errorSupportingColor = ColorRole.Error;
    public static final ColorRole prefixColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole suffixColor = ColorRole.OnSurfaceVariant;
    public static final float disabledInputOpacity = 0.38f;
    public static final float disabledIndicatorOpacity = 0.38f;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final float disabledLabelOpacity = 0.38f;
    public static final float disabledSupportingOpacity = 0.38f;
}
