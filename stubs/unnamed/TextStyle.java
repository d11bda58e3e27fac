// Part of the Compose stand-in: androidx.compose.ui.text.TextStyle, the top of its alias chain (TextStyle > TextStyleSpec > TypeStyle > TextAppearance > dn3). Nothing is drawn: a style keeps only what it was made from.
package unnamed;

public abstract class TextStyle {
    public final Object[] parts;

    protected TextStyle(Object... parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return "TextStyle" + java.util.Arrays.toString(parts);
    }
}
