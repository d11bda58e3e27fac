/*
 * Immutable pair of a ServiceKey and a FeatureDescriptor whose equality, hash and string form all
 * depend on both fields, so it can act as a composite key.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey
{
    public final ServiceKey key;
    public final FeatureDescriptor feature;
    
    public FeatureKey(final ServiceKey key, final FeatureDescriptor feature) {
        this.key = key;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof FeatureKey) {
            final FeatureKey featureKey = (FeatureKey)o;
            // Both fields are compared with FabTokens.safeEquals.
            if (FabTokens.safeEquals(this.key, featureKey.key) && FabTokens.safeEquals(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, so null fields do not throw here.
        return Arrays.hashCode(new Object[] { this.key, this.feature });
    }
    
    @Override
    public final String toString() {
        // Each field is written next to its name as a label.
        final ToStringWriter toStringWriter = new ToStringWriter(this);
        toStringWriter.add(this.key, "key");
        toStringWriter.add(this.feature, "feature");
        return toStringWriter.toString();
    }
}
