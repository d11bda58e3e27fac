// Part of the Compose stand-in: Material3 ButtonColors (container and content colours, enabled and
// disabled), as packed longs.
package unnamed;

public final class PanelColors {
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
}
