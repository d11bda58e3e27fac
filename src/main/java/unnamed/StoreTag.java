package unnamed;

import java.util.Objects;

// Where and how an offer was observed (JSON observationContext; also read as ObservationContext and OfferContext): the location, the retailer scope, the source and when.
public final class StoreTag {
    public final RequestedLocation location;
    public final RetailerScope scope;
    public final String source;
    public final long observedAt;

    public StoreTag(RequestedLocation location, RetailerScope scope, String source, long observedAt) {
        this.location = location;
        this.scope = scope;
        this.source = source;
        this.observedAt = observedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreTag)) return false;
        StoreTag other = (StoreTag) obj;
        // observedAt takes part, so the same location, scope and source seen at two times are two
        // different tags.
        return Objects.equals(this.location, other.location)
                && Objects.equals(this.scope, other.scope)
                && Objects.equals(this.source, other.source)
                && this.observedAt == other.observedAt;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash uses the same four fields as equals, so equal tags always hash alike.
        result = Objects.hashCode(this.location);
        result = result * 31 + Objects.hashCode(this.scope);
        result = result * 31 + Objects.hashCode(this.source);
        // Long.hashCode XORs the high and low 32 bits, so an observedAt of 1 contributes 1.
        result = result * 31 + Long.hashCode(this.observedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "StoreTag(" + "location=" + this.location + ", scope=" + this.scope + ", source=" + this.source + ", observedAt=" + this.observedAt + ")";
    }

    // The retailer scope under the name Kotlin callers read it by (StoreFetcher: retailerScope).
    public final RetailerScope getRetailerScope() {
        // This returns the same object as scope.
        return scope;
    }
}
