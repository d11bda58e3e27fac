// Part of the Compose stand-in: PaddingValues (start, top, end, bottom, in dp), an opaque layout
// token; Paddings (the values the padding helpers hand out) extends it.
package unnamed;

public class PaddingValues extends standin.compose.Token {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this("PaddingValues", start, top, end, bottom);
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    protected PaddingValues(String name, float start, float top, float end, float bottom) {
        super(name, start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
