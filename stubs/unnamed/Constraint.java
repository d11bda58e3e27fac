// Part of the Compose stand-in: Constraint, a name of ui.unit's ConstraintsKt: offset(horizontal,
// vertical, constraints) narrows packed constraints. The stand-in's constraints are unbounded, so
// they come back as given.
package unnamed;

public final class Constraint {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** constrainWidth / constrainHeight: within the stand-in's unbounded constraints a size stays as it is. */
    public static int constrainWidth(long constraints, int width) {
        return width;
    }

    public static int constrainHeight(long constraints, int height) {
        return height;
    }
}
