/*
 * Wraps a KeySource so that equality and hashing follow it: two wrappers are equal when their keys
 * are equal.
 */
package unnamed;

public final class WrapperKey implements Grid {
    /**
     * Must not be null, since equals and hashCode call it directly.
     */
    public final KeySource key;

    public WrapperKey(KeySource key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WrapperKey) {
            KeySource ownKey = this.key;
            KeySource otherKey = ((WrapperKey)other).key;
            return ownKey.equals(otherKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 2 gives 62, and large hashes overflow and wrap as int
        // arithmetic does.
        return this.key.hashCode() * 31;
    }
}
