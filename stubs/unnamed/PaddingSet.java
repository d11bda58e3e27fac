// Part of the Compose stand-in: PaddingSet(start, top, end, bottom), a name of PaddingValues as
// PaddingValues(start, top, end, bottom) builds it (LayoutHelpers' default paddings).
package unnamed;

public class PaddingSet extends PaddingValues {
    public PaddingSet(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
