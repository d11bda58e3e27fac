package unnamed;

import java.util.Objects;

// One observed price of an offer in a watch's history (JSON: offerId, priceCents, at).
public final class PricePoint {
    public final long priceCents;
    public final long at;
    public final String offerId;
    // The same values under the other names callers read them by.
    public final long amountCents;

    public PricePoint(long priceCents, long at, String offerId) {
        this.priceCents = priceCents;
        this.at = at;
        this.offerId = offerId;
        // amountCents always equals priceCents. equals and hashCode read only priceCents, at and
        // offerId, so the second name changes neither.
        this.amountCents = priceCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricePoint)) return false;
        PricePoint other = (PricePoint) obj;
        return this.priceCents == other.priceCents
                && this.at == other.at
                && Objects.equals(this.offerId, other.offerId);
    }

    @Override
    public final int hashCode() {
        // The starting 0 is overwritten: the hash is (h(priceCents) * 31 + h(at)) * 31 +
        // h(offerId), and a null offerId hashes to 0.
        int result = 0;
        result = Long.hashCode(this.priceCents);
        result = result * 31 + Long.hashCode(this.at);
        result = result * 31 + Objects.hashCode(this.offerId);
        return result;
    }

    @Override
    public final String toString() {
        return "PricePoint(" + "priceCents=" + this.priceCents + ", at=" + this.at + ", offerId=" + this.offerId + ")";
    }
}
