// Part of the Compose stand-in: ContentPadding, a name under which PaddingValues(start, top, end,
// bottom) is built (PantryScreenKt's list content padding); it is a PaddingValues.
package unnamed;

public class ContentPadding extends PaddingValues implements ScaffoldSlots {
    public ContentPadding(float start, float top, float end, float bottom) {
        super("PaddingValues", start, top, end, bottom);
    }
}
