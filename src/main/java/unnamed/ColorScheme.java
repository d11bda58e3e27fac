/*
 * Holds thirteen color values as longs and gives the scheme value equality over exactly those
 * colors. equals compares each color pair with LongComparator.same. hashCode folds the same colors
 * in declaration order, so two schemes built from the same thirteen values are equal and hash
 * alike. The cachedFieldColors field is mutable and takes part in neither, so filling the cache
 * never changes whether two schemes are equal.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long outline;

    public ColorScheme(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onTertiary, long onBackground, long onSurface, long onError, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof ColorScheme)) return false;
        ColorScheme other = (ColorScheme) obj;
        // All thirteen colors must match; the check stops at the first pair LongComparator.same
        // rejects.
        if (LongComparator.same(this.primary, other.primary) && LongComparator.same(this.secondary, other.secondary) && LongComparator.same(this.tertiary, other.tertiary) && LongComparator.same(this.background, other.background) && LongComparator.same(this.surface, other.surface) && LongComparator.same(this.error, other.error) && LongComparator.same(this.onPrimary, other.onPrimary) && LongComparator.same(this.onSecondary, other.onSecondary) && LongComparator.same(this.onTertiary, other.onTertiary) && LongComparator.same(this.onBackground, other.onBackground) && LongComparator.same(this.onSurface, other.onSurface) && LongComparator.same(this.onError, other.onError) && LongComparator.same(this.outline, other.outline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Long.hashCode(primary) times 31 and passes each later color,
        // secondary through onError, through Counter.combine with multiplier 31; outline is added
        // last with no further multiplication. A new color field must be added here and in equals
        // alike, or equal schemes could hash differently.
        int d = Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Counter.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.error), 31, this.onPrimary), 31, this.onSecondary), 31, this.onTertiary), 31, this.onBackground), 31, this.onSurface), 31, this.onError);
        return Long.hashCode(this.outline) + d;
    }

    // Material3 caches its default text-field colors on the scheme (CatalogueParser2.colorsFor).
    public CatalogueParser2Types.ButtonStyle cachedFieldColors;
}
