// Part of the Compose stand-in: hn3, R8 name of androidx.compose.ui.unit.TextUnitType (the unit of a
// packed TextUnit: bits 32-39, Unspecified 0, Sp 1, Em 2).
package unnamed;

public final class hn3 {
    public final long type;

    public hn3(long type) {
        this.type = type;
    }
}
