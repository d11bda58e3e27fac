// Part of the Compose stand-in: LayoutDir, a name of androidx.compose.ui.unit.LayoutDirection (Direction is
// another name: its Ltr and Rtl are these constants; so is LayoutDirection).
package unnamed;

public enum LayoutDir implements LayoutDirection {
    Ltr, Rtl
}
