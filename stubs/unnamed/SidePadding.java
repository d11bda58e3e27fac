// Part of the Compose stand-in: SidePadding(start, top, end, bottom), the PaddingElement that
// Modifier.padding adds (a layout element: it keeps its name and its four sides; nothing is measured).
package unnamed;

public class SidePadding extends standin.compose.Mod {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SidePadding(float start, float top, float end, float bottom) {
        super("padding");
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
