// Part of the Compose stand-in: a name of androidx.compose.ui.text.TextStyle (alias chain TextStyle > TextStyleSpec > TypeStyle > ColorVector > TextAppearance > dn3).
package unnamed;

public abstract class TextAppearance extends ColorVector {
    protected TextAppearance(Object... parts) {
        super(parts);
    }
}
