// Part of the Compose stand-in: LayoutDirection, a name of androidx.compose.ui.unit.LayoutDirection
// (as LayoutDir and Direction are): its Ltr and Rtl are the LayoutDir constants, which implement
// this interface, so identity checks against any of the names agree.
package unnamed;

public interface LayoutDirection extends Direction {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
