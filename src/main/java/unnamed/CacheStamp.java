/*
 * Records one fetch of saved query offers as a value: the postcode, the set of enabled stores and
 * the time it was checked. equals, hashCode and toString all use these three fields. Two stamps
 * match only when the postcode, the store set and checkedAt are all equal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

// When saved query offers were fetched, and for which postcode and stores (JSON queryCacheStamps entry).
public final class CacheStamp {
    public final String postcode;
    public final Set enabledStores;
    public final long checkedAt;

    /**
     * Nothing is checked: a null postcode or store set is kept as given and is compared and hashed
     * through Objects.
     */
    public CacheStamp(String postcode, Set enabledStores, long checkedAt) {
        this.postcode = postcode;
        this.enabledStores = enabledStores;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheStamp)) return false;
        CacheStamp other = (CacheStamp) obj;
        // The store sets are compared with Set.equals, so the same stores in a different order
        // still match.
        return Objects.equals(this.postcode, other.postcode)
                && Objects.equals(this.enabledStores, other.enabledStores)
                && this.checkedAt == other.checkedAt;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Objects.hashCode(this.postcode);
        result = result * 31 + Objects.hashCode(this.enabledStores);
        // Long.hashCode folds the high and low 32 bits of checkedAt into the running 31-based
        // hash.
        result = result * 31 + Long.hashCode(this.checkedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "CacheStamp(" + "postcode=" + this.postcode + ", enabledStores=" + this.enabledStores + ", checkedAt=" + this.checkedAt + ")";
    }
}
