// Part of the Compose stand-in: Material3 ButtonColors (container and content colours, enabled and
// disabled), as packed longs.
package unnamed;

public final class PanelColors implements fs {
    public final long enabledBackground;
    public final long enabledContent;
    public final long disabledBackground;
    public final long disabledContent;

    public PanelColors(long enabledBackground, long enabledContent, long disabledBackground, long disabledContent) {
        this.enabledBackground = enabledBackground;
        this.enabledContent = enabledContent;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }

    // fs.a: ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    // Color.Unspecified keeps this one's colour
    public fs a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new PanelColors(containerColor != standin.compose.ColorMath.UNSPECIFIED ? containerColor : enabledBackground,
                contentColor != standin.compose.ColorMath.UNSPECIFIED ? contentColor : enabledContent,
                disabledContainerColor != standin.compose.ColorMath.UNSPECIFIED ? disabledContainerColor : disabledBackground,
                disabledContentColor != standin.compose.ColorMath.UNSPECIFIED ? disabledContentColor : disabledContent);
    }
}
