// Part of the Compose stand-in: LayoutDir, a name of androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
