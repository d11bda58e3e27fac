/*
 * Holds a label and its value, compared by value: equals and hashCode both use exactly these two
 * fields, so equal facts hash alike and behave as one key in sets and maps.
 */
package unnamed;

import java.util.Objects;

// One labelled product detail (a nutrition or other fact row: label, value).
public final class ProductFact {
    public final String label;
    public final String value;

    public ProductFact(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductFact)) return false;
        ProductFact other = (ProductFact) obj;
        return Objects.equals(this.label, other.label)
                && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Objects.hashCode gives 0 for null, so a fact with both fields null hashes to 0 and
        // equals any other such fact.
        result = Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "ProductFact(" + "label=" + this.label + ", value=" + this.value + ")";
    }
}
