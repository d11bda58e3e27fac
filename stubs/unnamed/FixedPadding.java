// Part of the Compose stand-in: FixedPadding, a name of PaddingValues(start, top, end, bottom) in dp
// (PaddingValuesImpl).
package unnamed;

public final class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super("PaddingValues", start, top, end, bottom);
    }
}
