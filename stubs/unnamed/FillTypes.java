// Part of the Compose stand-in: vector path fill types (PathFillType); DEFAULT is NonZero.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
