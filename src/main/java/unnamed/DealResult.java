package unnamed;

import java.util.Objects;

// A deal found on an offer: its label ("Half price", "Save $x", "30% off" or "Special"), the saving in cents, the percent off, and whether it is half price or better.
public final class DealResult {
    public final String label;
    /**
     * savings and percent may be null; equals and hashCode treat null safely via Objects.
     */
    public final Long savings;
    public final Integer percent;
    public final boolean special;
    // The same values under the other names callers read them by.
    public final String text;
    public final Long value;

    public DealResult(String label, Long savings, Integer percent, boolean special) {
        this.label = label;
        this.savings = savings;
        this.percent = percent;
        this.special = special;
        this.text = label;
        this.value = savings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DealResult)) return false;
        DealResult other = (DealResult) obj;
        return Objects.equals(this.label, other.label)
                && Objects.equals(this.savings, other.savings)
                && Objects.equals(this.percent, other.percent)
                && this.special == other.special;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.savings);
        result = result * 31 + Objects.hashCode(this.percent);
        result = result * 31 + Boolean.hashCode(this.special);
        return result;
    }

    @Override
    public final String toString() {
        return "DealResult(" + "label=" + this.label + ", savings=" + this.savings + ", percent=" + this.percent + ", special=" + this.special + ")";
    }
}
