package unnamed;

import java.util.Objects;

// An amount read from a product's name or size: the amount in base units (grams, millilitres or items), its unit type and the pack count.
public final class Quantity {
    public final double amount;
    public final UnitType unit;
    public final int count;
    // The same values under the other names callers read them by.
    public final UnitType dimension;

    public Quantity(double amount, UnitType unit, int count) {
        this.amount = amount;
        this.unit = unit;
        // dimension mirrors unit; equals and hashCode read only unit.
        this.dimension = unit;
        this.count = count;
    }

    // Kotlin's copy with defaults, as R8 left it (mask bits: 1 amount, 2 unit, 4 count).
    public static Quantity copy(Quantity self, double amount, int count, int mask) {
        // The unit always comes from self. A set mask bit keeps self's value and a clear bit takes
        // the argument. Example: copy(q, 0, 3, 1) keeps q's amount and unit and sets the count to
        // 3.
        return new Quantity((mask & 1) != 0 ? self.amount : amount, self.unit, (mask & 4) != 0 ? self.count : count);
    }

    // The same copy under the name ProductOfferMatcher calls it by.
    public static Quantity multiplied(Quantity self, double amount, int count, int mask) {
        return copy(self, amount, count, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Quantity)) return false;
        Quantity other = (Quantity) obj;
        // Double.compare makes NaN amounts equal and 0.0 differ from -0.0, matching
        // Double.hashCode in hashCode.
        return Double.compare(this.amount, other.amount) == 0
                && Objects.equals(this.unit, other.unit)
                && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Double.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.unit);
        result = result * 31 + this.count;
        return result;
    }

    @Override
    public final String toString() {
        return "Quantity(" + "amount=" + this.amount + ", unit=" + this.unit + ", count=" + this.count + ")";
    }
}
