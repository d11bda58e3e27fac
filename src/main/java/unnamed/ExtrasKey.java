/*
 * Immutable lookup key made of a string and a map of extras. The constructor stores the map copied
 * through ImmutableMaps.copyOf, and equality and hashing both use the key and the extras.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        this.extras = ImmutableMaps.copyOf(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasKey) {
            ExtrasKey extrasKey = (ExtrasKey) obj;
            if (Equality.equal(this.key, extrasKey.key) && Equality.equal(this.extras, extrasKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the extras hash plus 31 times the key hash, so the key must be non-null here or
        // this throws NullPointerException.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
