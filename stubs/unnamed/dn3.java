// Part of the Compose stand-in: dn3, R8 name of androidx.compose.ui.text.TextStyle: the bottom of its alias chain, the style object itself.
package unnamed;

public class dn3 extends TextAppearance {
    public dn3(Object... parts) {
        super(parts);
    }
}
