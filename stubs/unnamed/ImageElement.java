// Part of the Compose stand-in: ImageElement, androidx.compose.ui.draw.PainterElement (the element of
// Modifier.paint, the first commit's withBackground in LifecycleKt.kt): painter, alignment, content
// scale, alpha and colour filter. The stand-in draws nothing, so the element keeps its arguments.
package unnamed;

public final class ImageElement extends standin.compose.Mod {
    public final PainterImage painter;
    public final LongOperation alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final BlendModeFilter colorFilter;

    public ImageElement(PainterImage painter, LongOperation alignment, ScaleMode contentScale, float alpha, BlendModeFilter colorFilter) {
        super("paint");
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
