/*
 * Holds one immutable set of search filter values built from seven constructor arguments, and
 * stores each value again under several alias fields, so every alias always holds the same value
 * as its primary field. The copy method builds a new instance: each set mask bit keeps that field
 * from self, and each clear bit takes the passed argument. copy$default and a forward to copy
 * unchanged. equals, hashCode and toString read only the seven primary fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

// The search filter state (also read as RecipeFilter): dietary tags, minimum health stars, on special, confirmed in stock, the compare scope, the sort and the relevance band.
public final class Summary2 {
    public final Set dietary;
    /**
     * Nullable: the no-argument constructor leaves it null, and equals and hashCode compare it
     * through Objects, so a null value is handled there.
     */
    public final Double healthStars;
    public final boolean onSpecial;
    public final boolean inStock;
    public final FilterScope compareScope;
    public final SortOrder sortOrder;
    public final RankBand rankBand;
    // The same values under the other names callers read them by.
    public final RankBand g;
    public final SortOrder mode;
    public final FilterScope groupMode;
    public final Set dietaries;
    public final Set tags;
    public final Set requiredTags;
    public final Double limit;
    public final Double minRating;
    public final boolean onSaleOnly;
    public final boolean requireExtra;
    public final boolean availableOnly;
    public final boolean requireMarked;
    public final FilterScope scope;
    public final FilterScope matchType;
    public final SortOrder sortKey;
    public final SortOrder sortMode;
    public final RankBand ranking;

    /**
     * Every argument is stored as given, with no null check, and each alias is assigned from the
     * same parameter as its primary field, so a change to the parameter list must update the
     * aliases too.
     */
    public Summary2(Set dietary, Double healthStars, boolean onSpecial, boolean inStock, FilterScope compareScope, SortOrder sortOrder, RankBand rankBand) {
        this.dietary = dietary;
        this.healthStars = healthStars;
        this.onSpecial = onSpecial;
        this.inStock = inStock;
        this.compareScope = compareScope;
        this.groupMode = compareScope;
        this.sortOrder = sortOrder;
        this.mode = sortOrder;
        this.rankBand = rankBand;
        this.g = rankBand;
        this.dietaries = dietary;
        this.tags = dietary;
        this.requiredTags = dietary;
        this.limit = healthStars;
        this.minRating = healthStars;
        this.onSaleOnly = onSpecial;
        this.requireExtra = onSpecial;
        this.availableOnly = inStock;
        this.requireMarked = inStock;
        this.scope = compareScope;
        this.matchType = compareScope;
        this.sortKey = sortOrder;
        this.sortMode = sortOrder;
        this.ranking = rankBand;
    }

    // No filters: the state RecipeFilters.filterRecipes compares with.
    public Summary2() {
        // Two instances built this way compare equal, because equals compares values, not
        // identity.
        this(Collections.emptySet(), null, false, false, FilterScope.ALL, SortOrder.RELEVANCE, RankBand.BALANCED);
    }

    // Kotlin's copy with defaults (mask bits follow the field order).
    public static Summary2 copy(Summary2 self, Set dietary, Double healthStars, boolean onSpecial, boolean inStock, FilterScope compareScope, SortOrder sortOrder, RankBand rankBand, int mask) {
        // For example, mask 33 (bits 1 and 32) keeps self.dietary and self.sortOrder and takes the
        // other five values from the arguments. Mask 127 returns a copy equal to self, mask 0 uses
        // only the arguments, and bits above 64 are never read.
        return new Summary2((mask & 1) != 0 ? self.dietary : dietary, (mask & 2) != 0 ? self.healthStars : healthStars,
                (mask & 4) != 0 ? self.onSpecial : onSpecial, (mask & 8) != 0 ? self.inStock : inStock,
                (mask & 16) != 0 ? self.compareScope : compareScope, (mask & 32) != 0 ? self.sortOrder : sortOrder,
                (mask & 64) != 0 ? self.rankBand : rankBand);
    }

    /**
     * Passes the mask through as it came, so its bits mean the same here as in copy.
     */
    public static Summary2 copy$default(Summary2 self, Set dietary, Double healthStars, boolean onSpecial, boolean inStock, FilterScope compareScope, SortOrder sortOrder, RankBand rankBand, int mask) {
        return copy(self, dietary, healthStars, onSpecial, inStock, compareScope, sortOrder, rankBand, mask);
    }

    // The same copy under its R8 name.
    public static Summary2 a(Summary2 self, Set dietary, Double healthStars, boolean onSpecial, boolean inStock, FilterScope compareScope, SortOrder sortOrder, RankBand rankBand, int mask) {
        return copy(self, dietary, healthStars, onSpecial, inStock, compareScope, sortOrder, rankBand, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Summary2)) return false;
        Summary2 other = (Summary2) obj;
        // Aliases are left out because the constructor gives each one the same value as a field
        // compared here.
        return Objects.equals(this.dietary, other.dietary)
                && Objects.equals(this.healthStars, other.healthStars)
                && this.onSpecial == other.onSpecial
                && this.inStock == other.inStock
                && Objects.equals(this.compareScope, other.compareScope)
                && Objects.equals(this.sortOrder, other.sortOrder)
                && Objects.equals(this.rankBand, other.rankBand);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The initial zero is overwritten here. Each later field is folded in as result * 31 plus
        // its hash, over the same fields equals compares, so equal instances hash alike.
        result = Objects.hashCode(this.dietary);
        result = result * 31 + Objects.hashCode(this.healthStars);
        result = result * 31 + Boolean.hashCode(this.onSpecial);
        result = result * 31 + Boolean.hashCode(this.inStock);
        result = result * 31 + Objects.hashCode(this.compareScope);
        result = result * 31 + Objects.hashCode(this.sortOrder);
        result = result * 31 + Objects.hashCode(this.rankBand);
        return result;
    }

    @Override
    public final String toString() {
        return "Summary2(" + "dietary=" + this.dietary + ", healthStars=" + this.healthStars + ", onSpecial=" + this.onSpecial + ", inStock=" + this.inStock + ", compareScope=" + this.compareScope + ", sortOrder=" + this.sortOrder + ", rankBand=" + this.rankBand + ")";
    }
}
