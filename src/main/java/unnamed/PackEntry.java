package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

// A basket plan: the matched lines, the needs left without a match, the stores used, the item total, the trip cost for extra stores, the grand total, whether every need is covered, and whether all store combinations were tried.
public final class PackEntry {
    public final List lines;
    public final List missing;
    public final Set stores;
    /**
     * The two totals may be null. The trip cost is a primitive and is always present.
     */
    public final Long itemsTotalCents;
    public final long tripCostCents;
    public final Long totalCents;
    public final boolean complete;
    public final boolean exhaustive;
    // The same values under the other names callers read them by.
    public final Long deadline;
    public final List items;

    /**
     * The lists and the set are stored as given, not copied. deadline and items refer to the same
     * values as totalCents and lines.
     */
    public PackEntry(List lines, List missing, Set stores, Long itemsTotalCents, long tripCostCents, Long totalCents, boolean complete, boolean exhaustive) {
        this.lines = lines;
        this.missing = missing;
        this.stores = stores;
        this.itemsTotalCents = itemsTotalCents;
        this.tripCostCents = tripCostCents;
        this.totalCents = totalCents;
        this.deadline = totalCents;
        this.complete = complete;
        this.exhaustive = exhaustive;
        this.items = lines;
    }

    // Kotlin's copy with defaults, as R8 left it: only `exhaustive` (mask bit 128) is set by the
    // callers; the other two parameters are unused.
    public static PackEntry copy(PackEntry self, Object unused, boolean unused2, boolean exhaustive, int mask) {
        // With bit 128 set, the copy keeps self.exhaustive. Otherwise it takes the argument. Every
        // other field is carried over by reference.
        return new PackEntry(self.lines, self.missing, self.stores, self.itemsTotalCents, self.tripCostCents, self.totalCents,
                self.complete, (mask & 128) != 0 ? self.exhaustive : exhaustive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackEntry)) return false;
        PackEntry other = (PackEntry) obj;
        // The eight constructor fields decide equality. deadline and items are left out because
        // they only repeat totalCents and lines.
        return Objects.equals(this.lines, other.lines)
                && Objects.equals(this.missing, other.missing)
                && Objects.equals(this.stores, other.stores)
                && Objects.equals(this.itemsTotalCents, other.itemsTotalCents)
                && this.tripCostCents == other.tripCostCents
                && Objects.equals(this.totalCents, other.totalCents)
                && this.complete == other.complete
                && this.exhaustive == other.exhaustive;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash uses the same eight fields as equals, so equal entries hash equally.
        result = Objects.hashCode(this.lines);
        result = result * 31 + Objects.hashCode(this.missing);
        result = result * 31 + Objects.hashCode(this.stores);
        result = result * 31 + Objects.hashCode(this.itemsTotalCents);
        result = result * 31 + Long.hashCode(this.tripCostCents);
        result = result * 31 + Objects.hashCode(this.totalCents);
        result = result * 31 + Boolean.hashCode(this.complete);
        result = result * 31 + Boolean.hashCode(this.exhaustive);
        return result;
    }

    @Override
    public final String toString() {
        // The aliases are not printed.
        return "PackEntry(" + "lines=" + this.lines + ", missing=" + this.missing + ", stores=" + this.stores + ", itemsTotalCents=" + this.itemsTotalCents + ", tripCostCents=" + this.tripCostCents + ", totalCents=" + this.totalCents + ", complete=" + this.complete + ", exhaustive=" + this.exhaustive + ")";
    }
}
