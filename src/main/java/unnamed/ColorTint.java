/*
 * Holds one int color and defaults to -256 when none is given.
 */
package unnamed;

public final class ColorTint extends Tint {
    public final int color;

    public ColorTint(int color) {
        this.color = color;
    }

    public ColorTint() {
        this(-256);
    }
}
