package unnamed;

import java.util.List;
import java.util.Objects;

// A product group shown as one search result (the original ProductGroup; also read as Recipe): an id, the leading offer's title, brand and size, the offers grouped, and how they were matched.
public final class Candidate {
    public final String id;
    public final String title;
    public final String brand;
    public final String size;
    public final List offers;
    public final GroupType groupType;
    // The same values under the other names callers read them by.
    public final String name;
    public final String description;
    public final String subtitle;
    public final List items;
    public final List observations;
    public final GroupType type;
    // Reranker.buildText's third part (title, subtitle, details): the brand.
    public final String details;

    public Candidate(String id, String title, String brand, String size, List offers, GroupType groupType) {
        this.id = id;
        this.title = title;
        this.brand = brand;
        this.size = size;
        this.offers = offers;
        this.groupType = groupType;
        // The aliases are set from the same arguments, so they always match the primary fields;
        // copy rebuilds both.
        this.name = title;
        this.description = brand;
        this.subtitle = size;
        this.items = offers;
        this.observations = offers;
        this.type = groupType;
        // details repeats brand, so the brand appears in the text Reranker builds.
        this.details = brand;
    }

    // Kotlin's copy with defaults, as R8 left it: the id is always kept (mask bits follow the
    // field order: 2 title, 4 brand, 8 size, 16 offers, 32 groupType).
    public static Candidate copy(Candidate self, String title, String brand, String size, List offers, GroupType groupType, int mask) {
        // A set mask bit keeps the old value, and a clear bit takes the argument. Example: mask 6
        // keeps title and brand and replaces size, offers and groupType.
        return new Candidate(self.id, (mask & 2) != 0 ? self.title : title, (mask & 4) != 0 ? self.brand : brand,
                (mask & 8) != 0 ? self.size : size, (mask & 16) != 0 ? self.offers : offers,
                (mask & 32) != 0 ? self.groupType : groupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Candidate)) return false;
        Candidate other = (Candidate) obj;
        // Equality covers only the six primary fields; the aliases copy them and add nothing.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.brand, other.brand)
                && Objects.equals(this.size, other.size)
                && Objects.equals(this.offers, other.offers)
                && Objects.equals(this.groupType, other.groupType);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Uses the same six fields as equals, so equal candidates hash alike.
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.offers);
        result = result * 31 + Objects.hashCode(this.groupType);
        return result;
    }

    @Override
    public final String toString() {
        return "Candidate(" + "id=" + this.id + ", title=" + this.title + ", brand=" + this.brand + ", size=" + this.size + ", offers=" + this.offers + ", groupType=" + this.groupType + ")";
    }
}
