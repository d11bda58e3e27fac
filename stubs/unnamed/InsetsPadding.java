// Part of the Compose stand-in: InsetsPadding, a bucket name of foundation's inset paddings:
// new InsetsPadding(paddings) = the PaddingValues padding element (modifier.padding(paddings));
// new InsetsPadding(insets, density) = InsetsPaddingValues (the insets read as PaddingValues:
// topPadding / bottomPadding; the stand-in's insets are empty, so 0); DEFAULT = WindowInsets.safeDrawing
// and pad / apply(modifier, insets) = Modifier.windowInsetsPadding(insets).
package unnamed;

public final class InsetsPadding extends standin.compose.Mod {
    public static final InsetsSpec DEFAULT = new InsetsSpec("WindowInsets.safeDrawing");

    public final Object paddings;
    public final Object insets;
    public final Object density;

    public InsetsPadding(Object paddings) {
        super("padding");
        this.paddings = paddings;
        this.insets = null;
        this.density = null;
    }

    public InsetsPadding(Object insets, Object density) {
        super("windowInsetsPadding");
        this.paddings = null;
        this.insets = insets;
        this.density = density;
    }

    public float topPadding() {
        return paddings instanceof Paddings ? ((Paddings) paddings).top : 0f;
    }

    public float bottomPadding() {
        return paddings instanceof Paddings ? ((Paddings) paddings).bottom : 0f;
    }

    public static standin.compose.AnyModifier pad(Object modifier, InsetsSpec insets) {
        return standin.compose.Layout.mod(modifier, "windowInsetsPadding");
    }

    public static standin.compose.AnyModifier apply(Object modifier, InsetsSpec insets) {
        return standin.compose.Layout.mod(modifier, "windowInsetsPadding");
    }
}
