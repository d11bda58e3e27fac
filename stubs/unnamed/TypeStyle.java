// Part of the Compose stand-in: a name of androidx.compose.ui.text.TextStyle (alias chain TextStyle > TextStyleSpec > TypeStyle > TextAppearance > dn3).
package unnamed;

public abstract class TypeStyle extends TextStyleSpec {
    public static final dn3 DEFAULT = new dn3("Default");

    protected TypeStyle(Object... parts) {
        super(parts);
    }
}
