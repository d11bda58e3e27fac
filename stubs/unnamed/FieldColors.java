// Part of the Compose stand-in: Material3 TextFieldColors. Nothing is drawn, so it keeps what it
// was made from and answers the few reads the code makes.
package unnamed;

public final class FieldColors {
    public final Object[] parts;
    public Object selectionColors;
    public long focusedContainerColor;
    public long unfocusedContainerColor;
    public long disabledContainerColor;
    public long errorContainerColor;

    public FieldColors(Object... parts) {
        this.parts = parts;
    }

    public static FieldColors withSelectionColors(FieldColors colors, Object selectionColors) {
        colors.selectionColors = selectionColors;
        return colors;
    }

    /** indicatorColor(enabled, isError, focused): an opaque colour. */
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        // This always gives 0, where Material3 picks by enabled, error and focus state.
        return 0L;
    }
}
