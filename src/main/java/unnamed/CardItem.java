/*
 * Holds a saved card. It passes id and name to ListItemReference and keeps number and format,
 * along with alias fields holding copies of them. equals, hashCode and toString use only id, name,
 * number and format, so the aliases never affect a comparison.
 */
package unnamed;

import java.util.Objects;

// A saved loyalty/store card (JSON: id, name, number, format; format is a barcode format name, CODE_128 by default).
public final class CardItem extends ListItemReference {
    public final String name;
    public final String number;
    public final String format;
    // The same values under the other names callers read them by.
    public final String label;
    public final String value;
    public final String content;
    public final String kind;

    /**
     * The id read in equals and hashCode comes from the superclass, set by this super call.
     */
    public CardItem(String id, String name, String number, String format) {
        super(id, name);
        this.name = name;
        this.number = number;
        this.format = format;
        // All the aliases are final and set from the same arguments, so label, value and content
        // always equal number, and kind always equals format.
        this.label = number;
        this.value = number;
        this.content = number;
        this.kind = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any CardItem passes this check. The alias fields are not compared, since they only copy
        // number and format.
        if (!(obj instanceof CardItem)) return false;
        CardItem other = (CardItem) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.number, other.number)
                && Objects.equals(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields, in the same order, as equals.
        int result = 0;
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.format);
        return result;
    }

    @Override
    public final String toString() {
        return "CardItem(" + "id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", format=" + this.format + ")";
    }
}
