// Part of the Compose stand-in: Material3 SelectableChipColors (13 packed colours in the order of
// its constructor); only the container colours are read.
package unnamed;

public final class ToggleColors {
    public final long[] colors;
    public final long containerColor;
    public final long disabledContainerColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;

    public ToggleColors(long... colors) {
        this.colors = colors;
        // A missing entry reads as 0 here; Material3's constructor requires every colour.
        this.containerColor = colors.length > 0 ? colors[0] : 0L;
        this.disabledContainerColor = colors.length > 4 ? colors[4] : 0L;
        this.selectedContainerColor = colors.length > 8 ? colors[8] : 0L;
        this.disabledSelectedContainerColor = colors.length > 9 ? colors[9] : 0L;
    }
}
