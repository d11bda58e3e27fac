// Part of the Compose stand-in: Constraint, a name of ui.unit's ConstraintsKt: offset(horizontal,
// vertical, constraints) narrows packed constraints. The stand-in's constraints are unbounded, so
// they come back as given.
package unnamed;

public final class Constraint {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
