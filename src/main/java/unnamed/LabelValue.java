package unnamed;

import java.util.Objects;

// One labelled value of a product's details (a nutrition row or an additional-information row),
// as the catalogue stores it under "label" and "value".
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValue)) {
            return false;
        }
        LabelValue that = (LabelValue) other;
        // Either part may be null. Two rows are equal only when both label and value match.
        return Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal rows hash alike; a null part adds 0.
        return Objects.hashCode(label) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LabelValue(label=" + label + ", value=" + value + ")";
    }
}
