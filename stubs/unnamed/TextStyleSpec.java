// Part of the Compose stand-in: a name of androidx.compose.ui.text.TextStyle (alias chain TextStyle > TextStyleSpec > TypeStyle > TextAppearance > dn3).
package unnamed;

public abstract class TextStyleSpec extends TextStyle {
    protected TextStyleSpec(Object... parts) {
        super(parts);
    }
}
