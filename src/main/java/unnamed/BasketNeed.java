/*
 * Immutable record of one basket need: an id, a reference offer, a pack count and whether other
 * sizes may stand in, with needId and count copying id and packs. Equality and hashing cover the
 * four primary fields, and the copies follow because they are set from the same values.
 */
package unnamed;

public final class BasketNeed {
    public final String id;
    public final Offer reference;
    public final int packs;
    public final boolean allowSizeAlternatives;
    // id and packs under the names the basket matcher reads.
    public final String needId;
    public final int count;

    /**
     * Nothing here checks for null, yet equals reads id and hashCode reads both id and reference,
     * so those must be non-null once the object is compared or hashed.
     */
    public BasketNeed(String id, Offer reference, int packs, boolean allowSizeAlternatives) {
        this.id = id;
        this.reference = reference;
        this.packs = packs;
        this.allowSizeAlternatives = allowSizeAlternatives;
        this.needId = id;
        this.count = packs;
    }

    @Override
    public boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof BasketNeed)) {
                return false;
            }
            BasketNeed other = (BasketNeed)object;
            if(!this.id.equals(other.id)) {
                return false;
            }
            if(!Checks.areEqual(this.reference, other.reference)) {
                return false;
            }
            // Packs are compared first, and the flag is compared only when the packs match.
            return this.packs == other.packs ? this.allowSizeAlternatives == other.allowSizeAlternatives : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 = 31 * 31: the amount slot is always null and adds nothing.
        int v = (this.reference.hashCode() + this.id.hashCode() * 0x1F) * 961;
        return Boolean.hashCode(this.allowSizeAlternatives) + HashUtils.accumulate(this.packs, v, 0x1F);
    }

    @Override
    public String toString() {
        return "BasketNeed(id=" + this.id + ", reference=" + this.reference + ", amount=null, packs=" + this.packs + ", allowSizeAlternatives=" + this.allowSizeAlternatives + ")";
    }
}
