// Part of the Compose stand-in: a name of androidx.compose.ui.text.TextStyle (ActionSlotContent reads
// the typography's styles under it), one link of the chain TextStyle > TextStyleSpec > TypeStyle > ColorVector > TextAppearance > dn3.
package unnamed;

public abstract class ColorVector extends TypeStyle {
    protected ColorVector(Object... parts) {
        super(parts);
    }
}
