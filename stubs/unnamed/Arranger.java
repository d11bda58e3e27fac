// Part of the Compose stand-in: Arranger, Arrangement.Vertical/Horizontal (arrange sizes along an
// axis); the present PositionArranger (Arrangement.Top / Start / End) implements it. It sits below
// the alignment and arrangement type chain, so an arranger goes wherever an arrangement does.
package unnamed;

public interface Arranger extends Alignment {
    void arrange(LayoutDensity density, int totalSize, int[] size, int[] outPosition);
}
