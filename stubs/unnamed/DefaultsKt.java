// Part of the Compose stand-in: DefaultsKt, a name of Material3 FilterChipTokens (colour roles, opacities, elevations in dp, the container shape key and the label text-style key).
package unnamed;

public final class DefaultsKt {
    public static final ShapeKeys containerShape = ShapeKeys.Small;
    public static final standin.compose.Token labelTextStyle = new standin.compose.Token("LabelLarge");
    public static final ColorRole labelColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole leadingIconColor = ColorRole.Primary;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole disabledSelectedContainerColor = ColorRole.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12f;
    public static final ColorRole selectedLabelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedLeadingIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole selectedTrailingIconColor = ColorRole.OnSecondaryContainer;
    public static final float elevation = 0.0f;
    public static final float draggedElevation = 8.0f;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final ColorRole disabledOutlineColor = ColorRole.OnSurface;
    public static final float disabledOutlineOpacity = 0.12f;
    public static final float outlineWidth = 1.0f;
}
